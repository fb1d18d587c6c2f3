/*
 * Shows the user's payslip, PND91 and WHT files in a tabbed pager and lets them ask for the PDF
 * password by e-mail. initView builds one ListFilesFragment per FILE_TYPES entry and then asks the
 * presenter for the files. The presenter reports back through the View methods: progress, errors,
 * per-tab file counts and the confirm dialog. Confirming calls presenter.sendPassword, and
 * navigateToVerifyOtp opens VerifyOtpActivity. Progress, popups and logout come from the shared
 * eleave extension functions.
 */
package th.co.zaltelio.android.presentation.epayslip

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityEpaySlipBinding
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.hideProgress
import th.co.zaltelio.android.presentation.eleave.showErrorPopup
import th.co.zaltelio.android.presentation.eleave.showNoNetworkPopup
import th.co.zaltelio.android.presentation.eleave.showProgress
import th.co.zaltelio.android.presentation.eleave.showSingleButtonPopup
import th.co.zaltelio.android.presentation.eleave.startLoginUser
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragment
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity
import th.co.zaltelio.android.presentation.shared.dialogs.ConfirmDialogFragment

/**
 * My payslip, PND91 and WHT documents in three tabs, and the request to e-mail the PDF password
 * (with an OTP step when the server asks for one).
 */
@AndroidEntryPoint
class EPaySlipActivity : Hilt_BaseActivity<ActivityEpaySlipBinding>(12), EPaySlipContract.View {

    lateinit var presenter: EPaySlipContract.Presenter

    override fun getViewBinding(): ActivityEpaySlipBinding = ActivityEpaySlipBinding.inflate(layoutInflater)

    override fun initView() {
        binding.backButton.setOnClickListener { finish() }
        binding.toolbarRightImageButton.setOnClickListener { presenter.onReplayEmailButtonClick() }
        val pager = EPaySlipViewPagerAdapter(supportFragmentManager)
        // Each tab's fragment gets its file type and its page index, so the page id matches the
        // tab position that updateTabsIconColor dims; for example, pnd91 is page 1.
        FILE_TYPES.forEachIndexed { page, (type, titleRes) ->
            val fragment = ListFilesFragment()
            fragment.arguments = bundleOf("file_type" to type, "page_id" to page)
            pager.addFragment(fragment, getString(titleRes))
        }
        binding.viewPager.adapter = pager
        // A limit equal to the tab count, 3, keeps every tab's fragment alive, so switching tabs
        // does not rebuild their lists.
        binding.viewPager.offscreenPageLimit = FILE_TYPES.size
        binding.tabs.setupWithViewPager(binding.viewPager)
        // Runs last, after the pager and tabs exist, so results that update the tabs find them in
        // place.
        presenter.getFiles()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cleanUp()
    }

    override fun showNoNetworkConnectionPopup() = showNoNetworkPopup()

    override fun showProgressView() = showProgress(binding.progressBar)

    override fun hideProgressView() = hideProgress(binding.progressBar)

    /**
     * The OTP screen gets the e-mail as its message and the OTP reference, with isEpayslip set to
     * true.
     */
    override fun navigateToVerifyOtp(email: String, otpToken: String) {
        val intent = Intent(this, VerifyOtpActivity::class.java)
        intent.putExtra("isEpayslip", true)
        intent.putExtra("message", email)
        intent.putExtra("ref_otp", otpToken)
        startActivity(intent)
    }

    /**
     * The view gets the message first, but the shared popup takes the code first; code -4 leads
     * back to login.
     */
    override fun showError(message: String, requestCode: Int) = showErrorPopup(requestCode, message)

    override fun navigateToLoginUser() = startLoginUser()

    override fun showPopupMessage(titleResId: Int, message: String) = showSingleButtonPopup(titleResId, message)

    /** indexes holds the number of files per tab; tabs without files are dimmed. */
    override fun updateTabsIconColor(indexes: List<Int>) {
        // A value's position in the list is its tab index: [3, 0, 1] leaves tab 1 at 0.4 alpha and
        // the others at full. An index past the last tab gives null and is skipped.
        indexes.forEachIndexed { tab, count ->
            binding.tabs.getTabAt(tab)?.view?.alpha = if (count > 0) 1f else 0.4f
        }
    }

    override fun showConfirmSendPasswordAlert(titleResId: Int, messageResId: Int) {
        ConfirmDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("args_title", titleResId)
                putInt("args_message", messageResId)
                putInt("args_negative_button", R.string.default_negative_button_cancel)
                putInt("args_positive_button", R.string.default_positive_button_ok)
            }
            onCancelClicked = { dismiss() }
            // Confirm closes the dialog before asking the presenter to send the password; cancel
            // only closes it.
            onConfirmClicked = {
                dismiss()
                presenter.sendPassword()
            }
        }.show(supportFragmentManager, ConfirmDialogFragment::class.java.canonicalName)
    }

    companion object {
        /** The file type each tab asks the server for, with the tab's title. */
        private val FILE_TYPES = listOf(
            "" to R.string.epayslip_tab_payslip,
            "pnd91" to R.string.epayslip_tab_pnd91,
            "wht" to R.string.epayslip_tab_wht
        )
    }
}
