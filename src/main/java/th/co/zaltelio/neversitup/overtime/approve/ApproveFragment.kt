/*
 * Shows a list of pending requests that the user can approve or reject, in one of three modes:
 * overtime ("ot"), time attendance ("ta") or e-benefit ("eb"). The mode comes from the host
 * activity's "mode" intent extra and defaults to "ot". onCreate clears the shared filter state,
 * stores the mode on the view model and subscribes to its LiveData. initView then builds only the
 * adapter for that mode, so every later branch on viewModel.mode reaches an adapter that has been
 * assigned. Rows report events as (key, payload) pairs, which are sent either to confirmation
 * dialogs whose right button calls the view model, or to history and detail screens. The list
 * reloads in onResume and after a successful return from the filter screen.
 */
package th.co.zaltelio.neversitup.overtime.approve

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentApproveBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.overtime.approve.adapter.ApproveAdapter
import th.co.zaltelio.neversitup.overtime.approve.adapter.EBApproveAdapter
import th.co.zaltelio.neversitup.overtime.approve.adapter.TAApproveAdapter
import th.co.zaltelio.neversitup.overtime.dialog.HistoryDialog
import th.co.zaltelio.neversitup.overtime.dialog.adapter.HistoryAdapter
import th.co.zaltelio.neversitup.overtime.filter.FilterActivity
import th.co.zaltelio.neversitup.overtime.model.approval.ApproveItemList
import th.co.zaltelio.neversitup.ebenefit.model.response.EBApproveItem
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestActivity
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.overtime.edit.EditActivity
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse
import th.co.zaltelio.neversitup.timeattendance.detail.DetailActivity
import th.co.zaltelio.neversitup.timeattendance.model.approval.TAApproveItemList

class ApproveFragment : BaseFragment<FragmentApproveBinding>() {

    /**
     * Koin supplies this lazily on first access, scoped to this fragment. Both onCreate and
     * initView read and write its mode.
     */
    val viewModel: ApproveViewModel by viewModel()
    /**
     * Only one of these three adapters is assigned, in initView, depending on the mode. The others
     * stay uninitialised, so code may only touch the adapter that matches viewModel.mode.
     */
    lateinit var approveAdapter: ApproveAdapter
    lateinit var approveEBApproveAdapter: EBApproveAdapter
    lateinit var approveTAApproveAdapter: TAApproveAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `activity` can be null, so `it?.intent` covers that case as well as a missing extra;
        // either one falls back to "ot". The mode is set here in onCreate, which the fragment
        // lifecycle runs before the view is created, so initView can already branch on it.
        activity.let {
            // Start with no filter left over from an earlier visit
            with(viewModel.filterApproveInteractor) {
                // The three LiveData lists are cleared with postValue, which applies
                // asynchronously on the main thread. The plain fields below are cleared at once.
                requestByList.postValue(null)
                requestForList.postValue(null)
                approverList.postValue(null)
                startDate = null
                endDate = null
                status = null
                shift = null
                byList = null
                forList = null
                apList = null
                periodFrom = null
                periodTo = null
                taType = null
                ebType = null
                ebStatus = null
            }
            val mode = it?.intent?.getStringExtra("mode") ?: "ot"
            viewModel.mode = mode
        }
        with(viewModel) {
            loading.observe(this@ApproveFragment, ::handleLoading)
            messageAlert.observe(this@ApproveFragment, ::handleAlertMessage)
            approvalList.observe(this@ApproveFragment, ::handleApprovalList)
            // Each emission opens a new, non-cancelable HistoryDialog. A null list is shown as an
            // empty history instead of failing.
            historyList.observe(this@ApproveFragment) {
                HistoryDialog().apply {
                    isCancelable = false
                    historyAdapter = HistoryAdapter().apply {
                        collection = (it as ArrayList<HistoryResponse.RequestLineHis>?) ?: ArrayList()
                    }
                }.show(requireActivity().supportFragmentManager, "HistoryDialog")
            }
            approvalTAList.observe(this@ApproveFragment, ::handleApprovalTAList)
            approvalEBList.observe(this@ApproveFragment, ::handleApprovalEBList)
        }
    }

    // The lists posted by the view model for the current mode: each replaces its adapter's rows.
    private fun handleApprovalList(list: Any?) {
        // A null list becomes an empty one, so the adapter always gets a collection.
        // approveAdapter exists only in "ot" mode, so this must run only after initView has built
        // it.
        approveAdapter.collection = (list as ArrayList<ApproveItemList>?) ?: arrayListOf()
        approveAdapter.notifyDataSetChanged()
    }

    private fun handleApprovalTAList(list: Any?) {
        approveTAApproveAdapter.collection = (list as ArrayList<TAApproveItemList>?) ?: arrayListOf()
        approveTAApproveAdapter.notifyDataSetChanged()
    }

    private fun handleApprovalEBList(list: Any?) {
        // This copies the items into a fresh ArrayList, and orEmpty turns null into no rows.
        approveEBApproveAdapter.collection = ArrayList((list as List<EBApproveItem>?).orEmpty())
        approveEBApproveAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // This reloads each time the fragment resumes, including after returning from the detail
        // or edit screens that these handlers start.
        viewModel.getApprovalOTList()
    }

    override fun initView() {

        with(binding) {

            // These are the text views inside the action buttons. Only "eb" mode relabels them,
            // while the click listeners are attached to btnApprove and btnReject.
            var btnApp = tvBtnApprove
            var btnRej = tvBtnReject

            when (viewModel.mode) {
                "ot" -> {
                    txtTitleActionBar.text =
                        requireContext().getString(R.string.overtime_approval_ot_approval)
                    // type = 0 is passed as the adapter's only argument. Row events arrive as
                    // pairs that onItemClicked routes by key.
                    approveAdapter = ApproveAdapter(type = 0).apply {
                        setOnClicked()
                            .observe(this@ApproveFragment, ::onItemClicked)
                    }
                    binding.rvApproval.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = approveAdapter
                    }
                }
                "ta" -> {
                    txtTitleActionBar.text =
                        requireContext().getString(R.string.time_approval)
                    approveTAApproveAdapter = TAApproveAdapter(
                    ).apply {
                        setOnClicked()
                            .observe(this@ApproveFragment, ::onItemTAClicked)
                    }
                    binding.rvApproval.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = approveTAApproveAdapter
                    }
                }
                "eb" -> {
                    txtTitleActionBar.text =
                        requireContext().getString(R.string.ebenefit_approval_title)
                    approveEBApproveAdapter = EBApproveAdapter().apply {
                        setOnClicked()
                            .observe(this@ApproveFragment, ::onItemEBClicked)
                    }
                    binding.rvApproval.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = approveEBApproveAdapter
                    }
                    btnApp.text =
                        requireContext().getString(R.string.ebenefit_approval_approve)
                    btnRej.text =
                        requireContext().getString(R.string.ebenefit_approval_reject)
                }
            }

            // Select-all calls setItemList(0) on the current adapter, then writes isChecked into
            // every row's isSelect, so unchecking clears all rows. It then redraws every position.
            // For example, 5 rows give notifyItemRangeChanged(0, 5), which covers positions 0 to
            // 4; an empty list gives a range of 0 and redraws nothing.
            cbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->

                when (viewModel.mode) {
                    "ot" -> {
                        approveAdapter.setItemList(0)
                        val collection = approveAdapter.collection
                        collection.forEach {
                            val item = it as ApproveItemList
                            item.isSelect = isChecked
                        }
                        val size = collection.size
                        approveAdapter.notifyItemRangeChanged(0, size)
                    }
                    "ta" -> {
                        approveTAApproveAdapter.setItemList(0)
                        val collection = approveTAApproveAdapter.collection
                        collection.forEach {
                            val item = it as TAApproveItemList
                            item.isSelect = isChecked
                        }
                        val size = collection.size
                        approveTAApproveAdapter.notifyItemRangeChanged(0, size)
                    }
                    "eb" -> {
                        approveEBApproveAdapter.setItemList(0)
                        val collection = approveEBApproveAdapter.collection
                        collection.forEach {
                            val item = it as EBApproveItem
                            item.isSelect = isChecked
                        }
                        val size = collection.size
                        approveEBApproveAdapter.notifyItemRangeChanged(0, size)
                    }
                }
            }

            // Bulk approve passes whatever the adapter reports as selected. If nothing is
            // selected, the on*Clicked methods show no dialog.
            btnApprove.setOnClickListener {
                when (viewModel.mode) {
                    "ot" -> onApproveClicked(approveAdapter.itemSelect)
                    "ta" -> onApproveTAClicked(approveTAApproveAdapter.getItemSelect())
                    "eb" -> onApproveEBClicked(approveEBApproveAdapter.itemSelect)
                }
            }

            btnReject.setOnClickListener {
                when (viewModel.mode) {
                    "ot" -> onRejectClicked(approveAdapter.itemSelect)
                    "ta" -> onRejectTAClicked(approveTAApproveAdapter.getItemSelect())
                    "eb" -> onRejectEBClicked(approveEBApproveAdapter.itemSelect)
                }
            }

            back.setOnClickListener {
                activity?.onBackPressed()
            }

            // Each list mode is mapped to the filter screen's own mode name. Request code 997 must
            // match the case in onActivityResult, or the list will not reload after filtering.
            layoutFilter.setOnClickListener {
                val intent = Intent(context, FilterActivity::class.java)
                when (viewModel.mode) {
                    "ot" -> intent.putExtra("mode", "approve")
                    "ta" -> intent.putExtra("mode", "approve_ta")
                    "eb" -> intent.putExtra("mode", "approve_eb")
                }
                startActivityForResult(intent, 997)
            }
        }
    }

    /**
     * Handles overtime row events by key. For "approve" and "reject", a single row is wrapped in a
     * one-element list so it follows the same confirmation path as a bulk action. "item" is
     * accepted and ignored.
     */
    private fun onItemClicked(pair: Pair<String, Any?>) {

        when (pair.first) {

            "approve" -> onApproveClicked(arrayListOf(pair.second as ApproveItemList))
            "reject" -> onRejectClicked(arrayListOf(pair.second as ApproveItemList))
            "history" -> viewModel.getHistory(pair.second)

            "pending" -> {
                // "pending" calls setItemList(0) and redraws every row without changing any
                // selection flags.
                approveAdapter.setItemList(0)
                val size = approveAdapter.collection.size
                approveAdapter.notifyItemRangeChanged(0, size)
            }

            "path" -> {

                val item = pair.second as ApproveItemList
                requireContext().startActivity(
                    Intent(requireContext(), EditActivity::class.java).apply {
                        // The whole row is sent to EditActivity as Gson JSON, with the overtime
                        // line_id also passed as a separate extra.
                        this.putExtra("item", Gson().toJson(item))
                        putExtra("line_id", item.overTime.line_id)
                    }
                )
            }

            "item" -> {
            }

        }
    }

    /**
     * This mirrors onItemClicked for time attendance. It also accepts the adapter's "cbAll" key,
     * which is handled like "pending", and "detail", which is handled like "path".
     */
    private fun onItemTAClicked(pair: Pair<String, Any?>) {
        when (pair.first) {

            // TAApproveAdapter's keys: "cbAll" (a checkbox), "detail" (the card), and one-row actions.
            "approve" -> onApproveTAClicked(arrayListOf(pair.second as TAApproveItemList))
            "reject" -> onRejectTAClicked(arrayListOf(pair.second as TAApproveItemList))
            "history" -> viewModel.getHistory(pair.second)

            "pending", "cbAll" -> {
                approveTAApproveAdapter.setItemList(0)
                val size = approveTAApproveAdapter.collection.size
                approveTAApproveAdapter.notifyItemRangeChanged(0, size)
            }

            "path", "detail" -> {
                // DetailActivity gets the row as JSON, the row's type as its mode, and approve =
                // true. It also gets the row's own show_btn_approve and show_btn_reject flags,
                // which decide which buttons it displays.
                val item = pair.second as TAApproveItemList
                requireContext().startActivity(
                    Intent(requireContext(), DetailActivity::class.java).apply {
                        this.putExtra("item", Gson().toJson(item))
                        putExtra("mode", item.timeItem.type)
                        putExtra("lineId", item.timeItem.line_id)
                        putExtra("approve", true)
                        putExtra("btnApprove", item.timeItem.show_btn_approve)
                        putExtra("btnReject", item.timeItem.show_btn_reject)
                    }
                )
            }

            "item" -> {
            }

        }
    }

    /**
     * Routes e-benefit row events. Unlike the other modes, "item" is not ignored here: it opens
     * the request inside this activity instead of starting a new one.
     */
    private fun onItemEBClicked(pair: Pair<String, Any?>) {

        when (pair.first) {

            "approve" -> onApproveEBClicked(arrayListOf(pair.second as EBApproveItem))
            "reject" -> onRejectEBClicked(arrayListOf(pair.second as EBApproveItem))
            "history" -> viewModel.getHistory(pair.second)

            "pending" -> {
                approveEBApproveAdapter.setItemList(0)
                val size = approveEBApproveAdapter.collection.size
                approveEBApproveAdapter.notifyItemRangeChanged(0, size)
            }

            "path" -> {
                // "path" starts EBenefitRequestActivity in "view" mode for the row's req_id, with
                // approve = true.
                val item = pair.second as EBApproveItem
                requireContext().startActivity(
                    Intent(requireContext(), EBenefitRequestActivity::class.java).apply {
                        this.putExtra("item", Gson().toJson(item))
                        putExtra("mode", "view")
                        putExtra("req_id", item.req_id)
                        putExtra("approve", true)
                    }
                )
            }

            "item" -> {
                // The activity's R.id.container is replaced with a view-mode
                // EBenefitRequestFragment for this req_id. Adding the transaction to the back
                // stack means pressing back returns to this list.
                requireActivity().supportFragmentManager.beginTransaction().also {
                    it.replace(R.id.container, EBenefitRequestFragment().apply {
                        arguments = bundleOf("mode" to "view", "req_id" to (pair.second as EBApproveItem).req_id, "approve" to true)
                    })
                    it.addToBackStack(null)
                }.commit()
            }

        }
    }

    /**
     * Shows a confirmation only when at least one row is given. The dialog cannot be dismissed by
     * tapping outside it, and approveOt runs only when its right button emits.
     */
    fun onApproveClicked(itemList: ArrayList<ApproveItemList>) {

        if (itemList.isNotEmpty()) {

            MyAlertDialog()
                .apply {
                    isCancelable = false
                    title =
                        this@ApproveFragment.requireContext().getString(R.string.overtime_approval_confirm_to_approve)
                    // The observer is tied to this fragment's lifecycle. The emitted value is
                    // ignored because approving needs no input.
                    onRightClicked
                        .observe(this@ApproveFragment) {
                            viewModel.approveOt(itemList)
                        }
                }
                .show(requireActivity().supportFragmentManager, "MyAlertDialog")
        }
    }

    /**
     * This is the time attendance version of onApproveClicked and follows the same flow, ending in
     * approveTa.
     */
    fun onApproveTAClicked(itemList: ArrayList<TAApproveItemList>) {
        if (itemList.isNotEmpty()) {

            MyAlertDialog()
                .apply {
                    isCancelable = false
                    title =
                        this@ApproveFragment.requireContext().getString(R.string.time_approval_confirm_approve)
                    onRightClicked
                        .observe(this@ApproveFragment) {
                            viewModel.approveTa(itemList)
                        }
                }
                .show(requireActivity().supportFragmentManager, "MyAlertDialog")
        }
    }

    /**
     * The e-benefit dialog sets explicit cancel and OK labels. Confirming calls submitEB with "A",
     * an empty reason and the chosen rows.
     */
    fun onApproveEBClicked(itemList: ArrayList<EBApproveItem>) {
        if (itemList.isNotEmpty()) {

            MyAlertDialog().apply {
                txtBtnLeft = this@ApproveFragment.requireContext().getString(R.string.default_negative_button_cancel)
                txtBtnRight = this@ApproveFragment.requireContext().getString(R.string.default_positive_button_ok)
                isCancelable = false
                title =
                    this@ApproveFragment.requireContext().getString(R.string.ebenefit_approval_dialog_approve)
                onRightClicked
                    .observe(this@ApproveFragment) {
                        viewModel.submitEB("A", "", itemList)
                    }
            }.show(requireActivity().supportFragmentManager, "MyAlertDialog")
        }
    }

    /**
     * Reject dialogs turn on the text field with enablEdt so the user can type a reason. The right
     * button emits that text.
     */
    fun onRejectClicked(itemList: ArrayList<ApproveItemList>) {

        if (itemList.isNotEmpty()) {

            MyAlertDialog()
                .apply {
                    isCancelable = false
                    enablEdt = true
                    title = this@ApproveFragment.requireContext().getString(R.string.time_approval_reason_rejection)
                    onRightClicked
                        .observe(this@ApproveFragment) {
                            // A null reason is sent as an empty string, so rejectOt always
                            // receives a non-null reason.
                            val reason = it ?: ""
                            viewModel.rejectOt(reason, itemList)
                        }
                }
                .show(requireActivity().supportFragmentManager, "MyAlertDialog")
        }
    }

    /**
     * This follows the same flow as onRejectClicked, but rejectTa takes the rows first and the
     * reason second.
     */
    fun onRejectTAClicked(itemList: ArrayList<TAApproveItemList>) {

        if (itemList.isNotEmpty()) {

            MyAlertDialog()
                .apply {
                    isCancelable = false
                    enablEdt = true
                    title = this@ApproveFragment.requireContext().getString(R.string.time_approval_reason_rejection)
                    onRightClicked
                        .observe(this@ApproveFragment) { reason ->
                            viewModel.rejectTa(itemList, reason ?: "")
                        }
                }
                .show(requireActivity().supportFragmentManager, "MyAlertDialog")
        }
    }

    /**
     * This follows the e-benefit approve dialog, but turns on the reason field and calls submitEB
     * with "R" and the typed reason, using an empty string when it is null.
     */
    fun onRejectEBClicked(itemList: ArrayList<EBApproveItem>) {
        if (itemList.isNotEmpty()) {
            MyAlertDialog().apply {
                txtBtnLeft = this@ApproveFragment.requireContext().getString(R.string.default_negative_button_cancel)
                txtBtnRight = this@ApproveFragment.requireContext().getString(R.string.default_positive_button_ok)
                isCancelable = false
                enablEdt = true
                title = this@ApproveFragment.requireContext().getString(R.string.ebenefit_approval_dialog_reject)
                onRightClicked
                    .observe(this@ApproveFragment) {
                        viewModel.submitEB("R", it ?: "", itemList)
                    }

            }.show(requireActivity().supportFragmentManager, "MyAlertDialog")
        }
    }

    /**
     * Only a RESULT_OK return from request 997 (the filter screen) reloads the list. A cancelled
     * filter leaves the current rows unchanged.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {

                997 -> {
                    viewModel.getApprovalOTList()
                }

            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentApproveBinding {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        return FragmentApproveBinding.inflate(inflater, container, false)
    }

}
