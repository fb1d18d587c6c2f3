/*
 * Handles the settings screen's profile-photo change and its logout. A cropped image URI is turned
 * into a File on an IO thread by ProfileImageCallable and kept in profileImageFile. The file is
 * then sent as a multipart upload along with the session token and the current language, and the
 * result either updates the navigation header photo or shows an error. resetAccount starts a
 * server logout, clears local account state and returns to the login screen. setView must be given
 * a SettingActivity before any result can reach the screen.
 */
package th.co.zaltelio.android.presentation.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import th.co.zaltelio.android.extension.loadCircleImage
import com.makeramen.roundedimageview.RoundedImageView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.IPasscodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.setting.LogoutUseCaseImpl
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCaseImpl
import th.co.zaltelio.android.manager.BiometricAuthManager
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/**
 * Takes its providers and use cases through the constructor; for the two use cases, this code
 * calls only their provider's api objects.
 */
class SettingPresenter(
    private val networkStateProvider: NetworkStateProvider,
    private val profileProvider: ProfileProvider,
    sharePreference: SharedPreferenceProvider,
    private val accountProvider: AccountProvider,
    private val biometricAuthManager: BiometricAuthManager,
    private val protectedCredentialStore: BiometricKeystoreStore,
    private val localeHelper: LocaleHelper,
    private val customerCodeProvider: CustomerCodeProvider,
    private val updateProfilePictureUseCase: UpdateProfilePictureUseCaseImpl,
    private val passcodeProvider: IPasscodeProvider,
    private val logoutUseCase: LogoutUseCaseImpl
) : SettingContract.Presenter {

    /**
     * Kept as the concrete SettingActivity so the presenter can reach its binding, window and
     * fragment manager; while it is null, every screen update is skipped.
     */
    private var view: SettingActivity? = null
    /**
     * Collects the subscriptions from the crop and upload flows so they can be disposed together.
     */
    private val disposeBag = CompositeDisposable()
    /**
     * Set as soon as the cropped file is ready and read again after a successful upload to draw
     * the new photo.
     */
    private var profileImageFile: File? = null
    override fun setView(view: SettingContract.View?) {
        // A null view is stored as null, while a view of any other type throws ClassCastException
        // at this cast.
        this.view = view as SettingActivity?
    }

    override fun onProfileImageCropped(uri: Uri?) {
        // A null URI means cropping produced no image, so the error is shown and no background
        // work starts.
        if (uri == null) {
            view?.showProfileImageLoadingError()
            return
        }
        // File work runs on the IO scheduler and results arrive on the main thread, where the file
        // is stored before the upload so the success handler can load it.
        Single.fromCallable(ProfileImageCallable(profileProvider, uri))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    profileImageFile = it
                    uploadNewProfileImage(it)
                },
                {
                    view?.showProfileImageLoadingError()
                }
            ).also {
                disposeBag.add(it)
            }
    }

    private fun uploadNewProfileImage(imageFile: File?) {
        // The token is wrapped as a text/plain form part, so a missing token yields null here and
        // the upload ends with nothing shown.
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()?.toRequestBody("text/plain".toMediaType())

        if (token == null) return
        // The current language is sent as a second text/plain part next to the token.
        val language = localeHelper.getLanguage().toRequestBody("text/plain".toMediaType())
        if (imageFile != null) {
            val requestFile = imageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            // The image goes under the form field picFile, using the file's own name as the part's
            // file name.
            val uploadfile = MultipartBody.Part.createFormData("picFile", imageFile.name, requestFile)

            // When offline, a one-button error dialog is shown and nothing is sent; its button
            // only dismisses it.
            if (!networkStateProvider.isNetworkAvailable()) {
                view?.let { activity ->
                    val dialog = SingleButtonDialogFragment()
                    dialog.arguments = Bundle().apply {
                        putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                        putInt("args_message_res_id", R.string.shared_noNetworkConnection)
                        putInt("args_button_text_res_id", R.string.shared_ok)
                    }
                    dialog.onSingleButtonClicked = { dialog.dismiss() }
                    dialog.show(
                        activity.supportFragmentManager,
                        SingleButtonDialogFragment::class.java.canonicalName
                    )
                }
                return
            }
            // Without a customer code the upload stops silently, even though the code is not part
            // of the request itself.
            if (customerCode == null) return

            // The spinner and the touch lock are set before subscribing, so they cover the whole
            // request.
            view?.let { activity ->
                activity.binding.progressBar.visibility = View.VISIBLE
                // Block touches while the upload is running
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
            // The upload API is called directly through the use case's provider, with the call on
            // the IO scheduler and results delivered on the main thread.
            updateProfilePictureUseCase.updateProfilePictureProvider.api
                .updateProfilePic(token, language, uploadfile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The spinner is hidden first on every successful emission, even before
                        // the body is checked.
                        view?.hideProgressView()
                        it?.let { response ->
                            if (response.resultCode != 1) {
                                response.resultDesc?.let { msg ->
                                    view?.showError(msg)
                                } ?: view?.let { activity ->
                                    val dialog = SingleButtonDialogFragment()
                                    dialog.arguments = Bundle().apply {
                                        putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                                        putInt("args_message_res_id", R.string.setting_change_profile_photo_error_message)
                                        putInt("args_button_text_res_id", R.string.shared_ok)
                                    }
                                    dialog.onSingleButtonClicked = { dialog.dismiss() }
                                    dialog.show(
                                        activity.supportFragmentManager,
                                        SingleButtonDialogFragment::class.java.canonicalName
                                    )
                                }
                            } else {
                                // On success, the file saved in onProfileImageCropped is loaded as
                                // a circle into the first navigation header's profile image, and
                                // then a confirmation dialog is shown.
                                view?.let { activity ->
                                    val file = profileImageFile!!
                                    val profileImageView = activity.binding.navigationView.getHeaderView(0)
                                        .findViewById<RoundedImageView>(R.id.profileImageView)!!
                                    profileImageView.loadCircleImage(file)
                                    view?.let { current ->
                                        val dialog = SingleButtonDialogFragment()
                                        dialog.arguments = Bundle().apply {
                                            putInt("args_title_res_id", R.string.setting_change_profile_photo)
                                            putInt("args_message_res_id", R.string.setting_change_profile_photo)
                                            putInt("args_button_text_res_id", R.string.shared_ok)
                                        }
                                        dialog.onSingleButtonClicked = { dialog.dismiss() }
                                        dialog.show(
                                            current.supportFragmentManager,
                                            SingleButtonDialogFragment::class.java.canonicalName
                                        )
                                    }
                                }
                            }
                        }
                    },
                    {
                        // A failed request also hides the spinner before the error message is
                        // shown.
                        view?.hideProgressView()
                        // An error without a message is shown as "Error".
                        view?.showError(it?.message ?: "Error")
                    }
                ).also {
                    disposeBag.add(it)
                }
        }
    }

    override fun resetAccount() {
        // The server's session ends too; the local logout does not wait for its answer.
        logoutUseCase.logoutProvider.api.logout("ESSRequest/ep/logout.ashx", profileProvider.getToken())
            .subscribeOn(Schedulers.io()).subscribe({}, {})
        // Local account state is cleared right after the request starts.
        accountProvider.onLoggedOut()

        view?.run {
            val backLoginIntent = Intent(this, LoginUserActivity::class.java)
            // The flag tells the login screen that it was not opened from the splash screen.
            backLoginIntent.putExtra("is_from_splashScreen", false)
            startActivity(backLoginIntent)
            // Closes this activity and those below it in the task with the same affinity, so Back
            // cannot lead into the signed-out screens.
            finishAffinity()
        }
    }

}
