package th.co.zaltelio.neversitup.ebenefit.history

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentEbenefitHistoryBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.ebenefit.history.adapter.HistoryAdapter
import th.co.zaltelio.neversitup.ebenefit.history.model.HistorySection
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestActivity
import th.co.zaltelio.neversitup.ebenefit.search.EBenefitSearchActivity
import th.co.zaltelio.neversitup.overtime.dialog.HistoryDialog
import th.co.zaltelio.neversitup.overtime.dialog.adapter.HistoryAdapter as StepAdapter

// Written from its callers (EBenefitHistoryActivity, HistoryViewHolder(ClickListener),
// SharedCallback kind 2 and the history callbacks merged into CropImageActivity$onCreate$1 ids
// 23-26, whose code is now here): the e-benefit history list with pull to refresh, the search
// screen and a new request; row actions go through HistoryViewHolderClickListener.
class EBenefitHistoryFragment : BaseFragment<FragmentEbenefitHistoryBinding>(), HistoryAdapter.EventListener {

    val viewModel: EBenefitHistoryViewModel by viewModel()

    val adapter = HistoryAdapter(this)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentEbenefitHistoryBinding.inflate(inflater, container, false)

    override fun initView() {
        // A team member's history (from the subordinate list) names them; else it is my own.
        requireActivity().intent.getStringExtra("emp_id")?.let { empId ->
            viewModel.historySearchInteractor.empId = empId
            viewModel.historySearchInteractor.name = requireActivity().intent.getStringExtra("name")
            viewModel.historySearchInteractor.profileUrl = requireActivity().intent.getStringExtra("image_url")
        }
        binding.run {
            backButton.setOnClickListener { requireActivity().onBackPressed() }
            toolbarRightImageButton.setOnClickListener {
                startActivity(Intent(context, EBenefitSearchActivity::class.java).putExtra("approve", "history"))
            }
            btnEBenefitRequest.setOnClickListener {
                startActivity(Intent(context, EBenefitRequestActivity::class.java).putExtra("mode", "add"))
            }
            rvHistory.layoutManager = LinearLayoutManager(context)
            rvHistory.adapter = adapter
            swipeRefreshLayout.setOnRefreshListener { viewModel.fetchHistory() }
        }
    }

    override fun observer() {
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.loading) { if (it == false) binding.swipeRefreshLayout.isRefreshing = false }
        observe(viewModel.history) { history ->
            binding.swipeRefreshLayout.isRefreshing = false
            if (history != null) {
                // One row per response, in response order, then a full redraw.
                adapter.mSelectedDay = history.map { HistorySection.Item(it) }
                adapter.notifyDataSetChanged()
            }
        }
        observe(viewModel.messageAlert, ::handleAlertMessage)
        observe(viewModel.eventSuccess) { viewModel.fetchHistory() }
        // The status steps of the row whose status was tapped.
        observe(viewModel.historyList) {
            HistoryDialog().apply {
                isCancelable = false
                historyAdapter = StepAdapter().apply { collection = ArrayList(it.orEmpty()) }
            }.show(parentFragmentManager, "HistoryDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchHistory()
    }

    /** Asks to confirm title/message; the right button runs onConfirm. */
    fun showConfirmDialog(title: Int, message: Int, onConfirm: () -> Unit) {
        val dialog = MyAlertDialog()
        dialog.title = getString(title)
        dialog.remark = getString(message)
        dialog.txtBtnRight = getString(R.string.dialog_submit)
        dialog.onRightClicked.observe(this) { onConfirm() }
        dialog.show(parentFragmentManager, "MyAlertDialog")
    }
}
