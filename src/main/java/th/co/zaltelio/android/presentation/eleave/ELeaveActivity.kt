/*
 * Runs the leave menu screen, which shows the employee's code and name in a collapsing header and
 * opens the leave request, approval, history and subordinate screens. On each resume it hands
 * itself to the presenter as its view, fills the header from the stored profile and hides the
 * approval rows for profiles without the approve flag. It then reloads entitlements and starts two
 * background requests through the presenter's use cases, and touch input is blocked while they
 * run. Header UI updates go through presenter.view?, which onDestroy sets to null after clearing
 * the presenter's disposeBag. Errors and a missing network are reported in single-button dialogs.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.wasabeef.blurry.Blurry

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityEleaveBinding
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class ELeaveActivity : Hilt_BaseActivity<ActivityEleaveBinding>(2) {
    @Inject
    lateinit var presenter: ELeavePresenter
    lateinit var pagerAdapter: SummaryViewPagerAdapter

    override fun getViewBinding(): ActivityEleaveBinding = ActivityEleaveBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // Both requests started in onResume add their subscriptions to this bag, so clearing it
        // here ties them to the activity's lifetime.
        presenter.disposeBag.clear()
        presenter.view = null
    }

    override fun onResume() {
        super.onResume()
        val disposeBag = presenter.disposeBag
        val localeHelper = presenter.localeHelper
        val networkStateProvider = presenter.networkStateProvider
        val customerCodeProvider = presenter.customerCodeProvider
        // This must come before the header code, because those updates go through
        // presenter.view?.let and would be skipped if the view were still null.
        presenter.view = this
        val profileProvider = presenter.profileProvider

        // Header with the employee's code and full name
        val storedProfile = profileProvider.getStoredProfile()
        if (storedProfile != null) {
            val empCode = storedProfile.empCode ?: ""
            // Missing parts become empty strings, so a profile with neither name nor surname gives
            // " ", which is blank and shows "-". Name "A" with no surname gives "A " and is shown
            // with its trailing space.
            val fullName = (storedProfile.empName ?: "") + " " + (storedProfile.empSurname ?: "")
            presenter.view?.let { view ->
                view.binding.userIdTextView.text = empCode
                if (fullName.isNotBlank()) {
                    view.setEmpName(fullName)
                } else {
                    view.setEmpName("-")
                }
            }
        } else {
            presenter.view?.let { view ->
                view.binding.userIdTextView.text = "-"
                view.setEmpName("-")
            }
        }

        // Approval menus are only for employees allowed to approve
        val storedProfile1 = profileProvider.getStoredProfile()
        // A null profile keeps both rows visible. Only a loaded profile whose approveFlag is false
        // hides them.
        if (storedProfile1 != null && !storedProfile1.approveFlag) {
            presenter.view?.let { view ->
                view.binding.lnLeaveApprovalButton.visibility = View.GONE
                view.binding.lnLeaveSubHistoryButton.visibility = View.GONE
            }
        }

        // Runs on every resume, so entitlements are reloaded each time the user comes back to this
        // screen.
        presenter.getLeaveEntitled()

        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()
        val storedProfile2 = profileProvider.getStoredProfile()
        if (storedProfile2 != null && customerCode != null && token != null) {
            // A profile with no empId is still requested, using 0.
            val empId = storedProfile2.empId ?: 0
            if (networkStateProvider.isNetworkAvailable()) {
                presenter.view?.showProgressView()
                val disposable = presenter.contactUseCase
                    .getContactDetail(empId, customerCode, token, localeHelper.getLanguage())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        presenter.view?.hideProgressView()
                    }, {
                        presenter.view?.hideProgressView()
                    })
                disposeBag.add(disposable)
            } else {
                presenter.view?.showNoNetworkConnectionPopup()
            }
        }

        val customerCode1 = customerCodeProvider.getCustomerCode()
        val token1 = profileProvider.getToken()
        // Unlike the contact request above, this one needs only the customer code and token, not a
        // stored profile.
        if (customerCode1 != null && token1 != null) {
            // Unix time in seconds
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            if (networkStateProvider.isNetworkAvailable()) {
                presenter.view?.showProgressView()
                val disposable = presenter.requestLeaveApproveUseCase
                    .getLeaveApproves(
                        customerCode1, token1, localeHelper.getLanguage(), 1, 100, 0,
                        presenter.leaveStateId, null, "", "", timestamp
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        presenter.view?.hideProgressView()
                    }, {
                        presenter.view?.hideProgressView()
                    })
                disposeBag.add(disposable)
            } else {
                presenter.view?.showNoNetworkConnectionPopup()
            }
        }
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply { setTitle("") }
        // The cast sits outside the try, so the profile image must hold a BitmapDrawable when
        // initView runs.
        val layBitGround: BitmapDrawable =
            binding.userProfileImageView.drawable as BitmapDrawable
        val blur = layBitGround.bitmap
        // If Blurry throws, the error is swallowed, the blur view keeps whatever it showed and
        // setup continues.
        try {
            Blurry.with(this).from(blur).into(binding.userBlurImageView)
        } catch (ex: Exception) {
        }
        binding.appbarLayout.addOnOffsetChangedListener(
            ELeaveActivityOffsetListener(
                this
            )
        )
        binding.appbarLayout.addOnOffsetChangedListener(
            ELeaveActivityOffsetListener(
                this
            )
        )
        binding.homeImageButton.setOnClickListener { finish() }
        binding.menuImageButton.setOnClickListener {
            val intent = Intent(
                this, SettingActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            // Request code 100 is not 311, so returning from settings goes to the else branch of
            // onActivityResult, which rechecks the language_change preference.
            startActivityForResult(intent, 100)
        }
        binding.leaveRequestButton.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    LeaveRequestActivity::class.java
                )
            )
        }
        binding.leaveApprovalButton.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    LeaveApprovalActivity::class.java
                )
            )
        }
        binding.leaveHistoryButton.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    HistoryActivity::class.java
                )
            )
        }
        binding.leaveSubHistoryButton.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SubordinateActivity::class.java
                )
            )
        }
    }

    /**
     * The same text goes to the header and the toolbar title because the offset listener
     * cross-fades between these two views as the app bar collapses.
     */
    fun setEmpName(empName: String) {
        binding.userNameTextView.text = empName
        binding.toolbarTitleTextView.text = empName
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touches until hideProgressView clears the
     * flag, so this pair must always be called together.
     */
    fun showProgressView() {
        binding.progressBar.visibility = android.view.View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun hideProgressView() {
        // INVISIBLE rather than GONE keeps the progress bar's layout space, so the surrounding
        // views don't shift.
        binding.progressBar.visibility = android.view.View.INVISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun showError(code: Int, error: String) {
        // Code -4 gets the authentication error title, and its button both dismisses the dialog
        // and finishes this activity with RESULT_OK. Every other code gets the common error title,
        // and its button only dismisses the dialog.
        if (code == -4) {
            val dialog = SingleButtonDialogFragment()
            val bundle = Bundle()
            bundle.putInt(
                "args_title_res_id",
                R.string.shared_commonAuthenErrorTitle
            )
            bundle.putString("args_message", error)
            bundle.putInt(
                "args_button_text_res_id",
                R.string.shared_ok
            )
            dialog.arguments = bundle
            dialog.onSingleButtonClicked = {
                dialog.dismiss()
                this@ELeaveActivity.setResult(RESULT_OK)
                this@ELeaveActivity.finish()
            }
            dialog.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        } else {
            val dialog = SingleButtonDialogFragment()
            val bundle = Bundle()
            bundle.putInt(
                "args_title_res_id",
                R.string.shared_commonPopupErrorTitle
            )
            bundle.putString("args_message", error)
            bundle.putInt(
                "args_button_text_res_id",
                R.string.shared_ok
            )
            dialog.arguments = bundle
            dialog.onSingleButtonClicked = ShowErrorPopupListener(dialog)
            dialog.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }

    fun showNoNetworkConnectionPopup() {
        val dialog = SingleButtonDialogFragment()
        val bundle = Bundle()
        bundle.putInt(
            "args_title_res_id",
            R.string.shared_commonPopupErrorTitle
        )
        // Unlike showError, the message is passed as a string resource id under
        // args_message_res_id, not as text under args_message.
        bundle.putInt(
            "args_message_res_id",
            R.string.shared_noNetworkConnection
        )
        bundle.putInt(
            "args_button_text_res_id",
            R.string.shared_ok
        )
        dialog.arguments = bundle
        dialog.onSingleButtonClicked = ShowErrorPopupListener(dialog)
        dialog.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 311 with RESULT_OK reloads entitlements. Every other request code,
        // including settings' 100, falls to the language check whatever its result code.
        if (requestCode == 311) {
            if (resultCode == RESULT_OK) {
                presenter.getLeaveEntitled()
            }
        } else {
            val languageChange: Boolean =
                presenter.sharedPref.getPreferenceNotNull("language_change")
            if (languageChange) {
                // recreate() rebuilds the activity, so its layout and strings are loaded again for
                // the changed language.
                presenter.view?.recreate()
            }
        }
    }
}
