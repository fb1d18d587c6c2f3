package th.co.zaltelio.neversitup.other.pdpa

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.viewbinding.ViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.databinding.FragmentPdpaBinding
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe

/**
 * The personal-data notice shown after login while the server answers "PDPA": the page from
 * PdpaViewModel.url, Accept records the consent and opens home, Decline closes the app.
 */
class PdpaFragment : BaseFragment<FragmentPdpaBinding>() {

    val viewModel: PdpaViewModel by viewModel()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentPdpaBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.btnAccept.setOnClickListener { viewModel.checkPdpa() }
        // Without consent nothing opens; the next start asks again, as the stored result is still "PDPA".
        binding.btnDecline.setOnClickListener { requireActivity().finishAffinity() }
    }

    override fun observer() {
        observe(viewModel.url, ::loadPdpaPage)
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.isCheckPdpaResponseSuccess, ::handleCheckPdpa)
    }

    private fun loadPdpaPage(url: String?) {
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            // Cache and history are cleared before loading, so each load starts without earlier state.
            clearCache(true)
            clearHistory()
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            webViewClient = PdpaWebViewClient()
            loadUrl(url ?: "")
        }
    }

    private fun handleCheckPdpa(success: Boolean?) {
        if (success == true) {
            // The stored login result no longer routes the passcode unlock here.
            SharedPreferenceProvider(requireContext()).clearPreference("result_desc")
            startActivity(Intent(requireContext(), HomeActivity::class.java))
            requireActivity().finishAffinity()
        } else {
            handleAlertMessage(null)
        }
    }
}
