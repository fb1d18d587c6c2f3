/*
 * Builds the settings menu and carries out its choices. initView registers this screen with the
 * presenter, fills in the version, and shows the photo that the last upload left in the private
 * "hr" directory under the employee id. Each menu item either opens another screen or calls the
 * presenter. The photo item launches the cropper, whose result goes through
 * onProfileImageCropResult to presenter.onProfileImageCropped. The presenter then reports back
 * through the three View methods, and onDestroy detaches the screen.
 */
package th.co.zaltelio.android.presentation.setting

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.makeramen.roundedimageview.RoundedImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import th.co.zaltelio.android.BuildConfig
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.databinding.ActivitySettingBinding
import th.co.zaltelio.android.extension.loadCircleImage
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/**
 * The settings menu: profile photo, passcode change, fingerprint login, language and logout.
 */
@AndroidEntryPoint
class SettingActivity : Hilt_BaseActivity<ActivitySettingBinding>(33), SettingContract.View {

    @Inject
    lateinit var presenter: SettingContract.Presenter

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var sharedPref: SharedPreferenceProvider

    @Inject
    lateinit var profileProvider: ProfileProvider

    /**
     * Registered as a field initialiser, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result: CropImageView.CropResult ->
        onProfileImageCropResult(result)
    }

    override fun getViewBinding() = ActivitySettingBinding.inflate(layoutInflater)

    override fun initView() {
        // The presenter gets this screen before any menu item can be chosen.
        presenter.setView(this)

        binding.closeButton.setOnClickListener { finish() }
        // Shows the build's version name.
        binding.txtVersion.text = BuildConfig.VERSION_NAME

        binding.navigationView.inflateMenu(R.menu.menu_setting)
        val header = binding.navigationView.inflateHeaderView(R.layout.nav_header_setting)
        // The photo saved by the last upload, if there is one
        val photo = File(getDir("hr", 0), profileProvider.getStoredProfile()?.empId.toString())
        // When the profile has no employee id, the file name becomes "null". A missing file leaves
        // the header's default image in place.
        if (photo.exists()) {
            // The double-bang throws if the header layout has no profileImageView.
            header.findViewById<RoundedImageView>(R.id.profileImageView)!!.loadCircleImage(photo)
        }

        binding.navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Crops with a fixed aspect ratio. No source uri is passed, so the cropper asks
                // for the picture.
                R.id.settingProfilePhotoMenu -> cropImage.launch(
                    CropImageContractOptions(null, CropImageOptions(fixAspectRatio = true))
                )
                // Changing the passcode is handled entirely by ResetPasscodeActivity.
                R.id.settingChangePasscodeMenu ->
                    startActivity(Intent(this, ResetPasscodeActivity::class.java))
                // The current passcode is asked for before the fingerprint is enrolled.
                R.id.settingFingerprintMenu ->
                    startActivity(Intent(this, ConfirmPasscodeActivity::class.java).apply {
                        // These two flags ask ConfirmPasscodeActivity to enable the fingerprint
                        // rather than change the passcode.
                        putExtra("is_request_enable_fingerprint", true)
                        putExtra("is_change_passcode", false)
                    })
                R.id.settingLanguageMenu ->
                    startActivity(Intent(this, SelectLanguageActivity::class.java))
                // Logout is left to the presenter.
                R.id.settingLogoutMenu -> presenter.resetAccount()
            }
            // Returning true marks every selection as handled.
            true
        }
    }

    /**
     * A crop with an error, or one without a uri, is ignored with no message. The image is copied
     * to the cache first; the "image_updating" flag and the presenter call run only after the copy
     * completes, and an exception during the copy shows the error toast instead.
     */
    private fun onProfileImageCropResult(cropResult: CropImageView.CropResult) {
        if (cropResult.error != null) return
        val uriContent = cropResult.uriContent ?: return
        try {
            // A null stream returns at once, with no toast and no file written.
            val input = contentResolver.openInputStream(uriContent) ?: return
            // Closes the input stream even when the copy throws.
            input.use { stream ->
                val file = File(cacheDir, "cropped_image_" + System.currentTimeMillis() + ".jpg")
                FileOutputStream(file).use { output -> stream.copyTo(output) }
                // The flag is set on this activity's own intent, so it can be read there later.
                intent.putExtra("image_updating", true)
                // The presenter receives the cropper's uri, not the cache copy.
                presenter.onProfileImageCropped(uriContent)
                Toast.makeText(this, "Saved: " + file.absolutePath, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // An exception without a message shows as "Error saving image: null".
            Toast.makeText(this, "Error saving image: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The text comes from a string resource and stays up for the long duration.
     */
    override fun showProfileImageLoadingError() {
        Toast.makeText(this, R.string.setting_change_profile_photo_error_message, Toast.LENGTH_LONG).show()
    }

    /**
     * A null message is passed into the dialog arguments unchanged.
     */
    override fun showError(message: String?) {
        SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message" to message,
                "args_button_text_res_id" to R.string.shared_ok,
            )
            // The single button only closes the dialog.
            onSingleButtonClicked = { dismiss() }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    override fun hideProgressView() {
        binding.progressBar.visibility = View.INVISIBLE
        // Clearing FLAG_NOT_TOUCHABLE lets the window take touches again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, presenter callbacks no longer reach the destroyed screen.
        presenter.setView(null)
    }
}
