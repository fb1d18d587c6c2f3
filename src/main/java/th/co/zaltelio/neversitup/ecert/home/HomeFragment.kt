/*
 * Runs the certificate list screen. onCreate subscribes to the view model's loading, alert, list
 * and PDF streams, then asks it to load certificates. initView wires the adapter's click
 * callbacks. Tapping a certificate either stores it in the interactor and opens InfoActivity, or
 * confirms a request or download. A downloaded PDF comes back through the view model and opens in
 * a dialog.
 */
package th.co.zaltelio.neversitup.ecert.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import java.io.File
import org.koin.android.ext.android.inject
import th.co.zaltelio.android.databinding.FragmentHomeBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.ecert.dialog.PDFViewDialog
import th.co.zaltelio.neversitup.ecert.home.adapter.CertListAdapter
import th.co.zaltelio.neversitup.ecert.info.InfoActivity
import th.co.zaltelio.neversitup.ecert.model.ECertResponse

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Resolved through Koin lazily, so the view model is first created when onCreate touches it.
     */
    val viewModel: HomeViewModel by inject()
    /**
     * Assigned in initView and replaced each time initView runs.
     */
    lateinit var certListAdapter: CertListAdapter

    // region override from BaseFragment
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentHomeBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.back.setOnClickListener { requireActivity().onBackPressed() }
        val context = requireContext()
        certListAdapter = CertListAdapter(context)
        // Certificates that need more info open InfoActivity; the others ask to confirm
        // a request (HR flag 1) or a print.
        certListAdapter.onClickItem = {
            if (it != null) {
                // The HR flag only picks what the confirm step does. checkMoreInfo is checked
                // first in both branches and takes priority.
                if (it.HRFlag == 1) {
                    if (HomeViewModel.checkMoreInfo(it)) {
                        // The chosen certificate goes to InfoActivity through the shared
                        // interactor, since the Intent carries no extras.
                        viewModel.eCertInteractor.certSelected = it
                        startActivity(Intent(this@HomeFragment.context, InfoActivity::class.java))
                    } else {
                        showDialogConfirm("Confirm to request") {
                            viewModel.sendRequestECert(it)
                        }
                    }
                } else {
                    if (HomeViewModel.checkMoreInfo(it)) {
                        viewModel.eCertInteractor.certSelected = it
                        startActivity(Intent(this@HomeFragment.context, InfoActivity::class.java))
                    } else {
                        showDialogConfirm("Confirm to print") {
                            viewModel.downloadECert(it)
                        }
                    }
                }
            }
        }
        // The callback's argument is ignored, and every tap asks for confirmation before calling
        // forgetPassword.
        certListAdapter.onClickPassword = {
            showDialogConfirm("Confirm to send password ?"){
                viewModel.forgetPassword()
            }
        }

        binding.rvCertList.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = certListAdapter
        }
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // Observers use the fragment as lifecycle owner, and loadECert runs only after all
            // four subscriptions exist.
            loading.observe(this@HomeFragment, ::handleLoading)
            messageAlert.observe(this@HomeFragment, ::handleAlertMessage)
            eCertList.observe(this@HomeFragment, ::handleECertList)
            eCertPDF.observe(this@HomeFragment, ::handleDisplayECert)
            loadECert()
        }
    }

    private fun handleECertList(list: ArrayList<ECertResponse.CertType>?) {
        // Null emissions leave the current list unchanged. Otherwise the adapter gets its own copy
        // and redraws in full.
        if (list != null) {
            certListAdapter.collection = ArrayList(list)
            certListAdapter.notifyDataSetChanged()
        }
    }

    private fun handleDisplayECert(item: Triple<String, File, Boolean>?) {
        if (item != null) {
            // Only the File in the triple is used. Each non-null emission shows a new dialog.
            PDFViewDialog().apply { file = item.second }.show(parentFragmentManager, "PDFViewDialog")
        }
    }

    fun showDialogConfirm(title: String, function: () -> Unit) {
        MyAlertDialog.newInstance(false).apply {
            this.title = title
            // The action runs on each right-click emission from this dialog's stream.
            onRightClicked.observe(this@HomeFragment) { function.invoke() }
        }.show(parentFragmentManager, "MyAlertDialog")
    }
}
