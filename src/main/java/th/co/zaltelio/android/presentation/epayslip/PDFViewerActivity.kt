/*
 * Shows one payslip PDF. It passes the file from the intent to the presenter and starts the
 * download. The presenter answers through the View methods with the title, the password caption
 * and, through displayPDFFromUri, the file's Uri. Until a password is known the input form is
 * shown, and tapping unlock with text sends it to setPassword. Once a password is known, the Uri
 * is opened in an outside PDF app.
 */
package th.co.zaltelio.android.presentation.epayslip

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.EpaySlipFile
import th.co.zaltelio.android.databinding.ActivityPdfViewerBinding
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.hideProgress
import th.co.zaltelio.android.presentation.eleave.showErrorPopup
import th.co.zaltelio.android.presentation.eleave.showNoNetworkPopup
import th.co.zaltelio.android.presentation.eleave.showProgress
import th.co.zaltelio.android.presentation.eleave.showSingleButtonPopup
import th.co.zaltelio.android.presentation.eleave.startLoginUser

/**
 * Downloads one payslip PDF (extra "epay_slip_file"), asks for its password and hands the
 * password-protected file to the device's PDF viewer.
 */
@AndroidEntryPoint
class PDFViewerActivity : Hilt_BaseActivity<ActivityPdfViewerBinding>(13), PDFViewerContract.View {

    lateinit var presenter: PDFViewerContract.Presenter

    override fun getViewBinding(): ActivityPdfViewerBinding = ActivityPdfViewerBinding.inflate(layoutInflater)

    override fun initView() {
        binding.backButton.setOnClickListener { finish() }
        binding.btnUnlock.setOnClickListener {
            val password = binding.epayPasswordEditText.text.toString()
            // An empty field is ignored, so this button never sends an empty string to
            // setPassword.
            if (password.isNotEmpty()) presenter.setPassword(password)
        }
        // The file must reach the presenter before downloadFile runs; the extra is null if the
        // caller did not put it.
        presenter.setEpaySlipFile(intent.getParcelableExtra<EpaySlipFile>("epay_slip_file"))
        presenter.downloadFile()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cleanUp()
    }

    override fun showNoNetworkConnectionPopup() = showNoNetworkPopup()

    override fun showProgressView() = showProgress(binding.progressBar)

    override fun hideProgressView() = hideProgress(binding.progressBar)

    override fun showError(message: String, requestCode: Int) = showErrorPopup(requestCode, message)

    override fun navigateToLoginUser() = startLoginUser()

    override fun showTitle(title: String) {
        binding.titleTextView.text = title
    }

    override fun showInputPasswordTitle(title: String) {
        binding.epayInputPasswordCaptionTextView.text = title
    }

    override fun hideInputPassword() {
        binding.inputPasswordLayout.visibility = View.GONE
    }

    /** Without a password yet the input comes back; with one the file goes to the PDF viewer. */
    override fun displayPDFFromUri(fileUri: Uri, password: String?) {
        if (password == null) {
            binding.inputPasswordLayout.visibility = View.VISIBLE
            return
        }
        // The read grant lets the outside PDF app open the Uri, which matters when it is a content
        // Uri owned by this app.
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(fileUri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // With no app for application/pdf installed, startActivity throws, and the exception's
        // message goes into an error popup instead of crashing the screen.
        try {
            startActivity(view)
        } catch (e: ActivityNotFoundException) {
            showSingleButtonPopup(R.string.shared_commonPopupErrorTitle, e.message)
        }
    }
}
