/*
 * Runs the approval inbox on LeaveApprovalPresenter. initView wires the list, pull-to-refresh,
 * select all and the two bulk buttons, copies any filter extras onto the presenter and loads the
 * first page. The selection lives in the presenter's leaveSelectedIdList, fed by row checks and
 * the select-all box; the adapter's isSelectedAll only decides how rows are drawn. The bulk
 * buttons copy that list, confirm in a dialog and send it to approveLeave or rejectLeave, and
 * closing the result popup clears the selection and reloads. The presenter's view is set in
 * initView and on each onResume, and set to null in onDestroy.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveApprove
import th.co.zaltelio.android.databinding.ActivityLeaveApprovalBinding
import th.co.zaltelio.android.extension.registerLoadMore
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.adapter.LeaveApprovalRecyclerViewAdapter
import th.co.zaltelio.android.presentation.shared.dialogs.ConfirmDialogFragment
import th.co.zaltelio.android.presentation.shared.dialogs.InputDialogFragment

/**
 * The approval inbox: pending requests of my staff grouped by month, with select all and bulk
 * approve / reject. The filter screen reopens it with the extras selectedStartDate/EndDate
 * (epoch ms), selectedLeaveTypeId, selectedLeaveStateId and selectedRequester.
 */
@AndroidEntryPoint
class LeaveApprovalActivity : Hilt_BaseActivity<ActivityLeaveApprovalBinding>(4) {

    @Inject
    lateinit var presenter: LeaveApprovalPresenter
    lateinit var localeHelper: LocaleHelper
    /**
     * Replaced by every first page; null before one arrives.
     */
    var mAdapter: LeaveApprovalRecyclerViewAdapter? = null
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    override fun getViewBinding(): ActivityLeaveApprovalBinding = ActivityLeaveApprovalBinding.inflate(layoutInflater)

    override fun initView() {
        presenter.view = this
        binding.backButton.setOnClickListener { finish() }
        binding.toolbarRightImageButton.setOnClickListener {
            startActivity(Intent(this, SearchLeaveApprovalActivity::class.java))
        }
        itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.approveRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.approveRecyclerView.addItemDecoration(itemDecoration)
        binding.approveRecyclerView.registerLoadMore { presenter.loadMore() }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe's own spinner is turned off at once, because showProgressView drives this
            // same spinner for loading. If select all was checked, unchecking it also runs its
            // listener, which calls setSelectedAll(false) before the reload.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.selectAllCheckBox.isChecked = false
            presenter.getLeaveApproves()
        }
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
            presenter.setSelectedAll(isChecked)
            // The presenter holds the selection. The adapter flag only redraws every row as
            // checked or unchecked, which is why the whole list is notified.
            mAdapter?.let {
                it.isSelectedAll = isChecked
                it.notifyDataSetChanged()
            }
        }
        // The selected ids are copied at tap time, so later check changes don't alter what the
        // open dialog sends; an empty selection opens no dialog.
        binding.approveAllButton.setOnClickListener { confirmApprove(ArrayList(presenter.leaveSelectedIdList)) }
        binding.rejectAllButton.setOnClickListener { confirmReject(ArrayList(presenter.leaveSelectedIdList)) }

        // Filter extras are read only when selectedLeaveTypeId is present. A missing state id
        // stays null here, and the requester is kept as a string. setFilter runs after all values
        // are set and before getLeaveApproves.
        if (intent.hasExtra("selectedLeaveTypeId")) {
            presenter.leaveTypeId = intent.getIntExtra("selectedLeaveTypeId", 0)
            presenter.leaveStateId = intent.getSerializableExtra("selectedLeaveStateId") as Int?
            presenter.selectedRequester = intent.getStringExtra("selectedRequester")
            presenter.startDate = (intent.getSerializableExtra("selectedStartDate") as Long?)?.let { toStringFormat(Date(it), "yyyy-MM-dd") }
            presenter.endDate = (intent.getSerializableExtra("selectedEndDate") as Long?)?.let { toStringFormat(Date(it), "yyyy-MM-dd") }
            presenter.setFilter()
        }
        presenter.getLeaveApproves()
    }

    override fun onResume() {
        super.onResume()
        presenter.view = this
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.view = null
    }

    // the inbox has no progress bar: its pull-to-refresh spinner shows the loading
    fun showProgressView() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    fun hideProgressView() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun showError(code: Int, message: String) = showErrorPopup(code, message)

    fun showPopupMessage(titleRes: Int, message: String?) = showSingleButtonPopup(titleRes, message) {
        // an approve or reject changed the inbox: load it again with nothing selected
        binding.selectAllCheckBox.isChecked = false
        // The list is cleared directly as well as through the checkbox, because unchecking reaches
        // setSelectedAll only when the box was checked.
        presenter.leaveSelectedIdList.clear()
        presenter.getLeaveApproves()
    }

    fun showNoNetworkConnectionPopup() = showNoNetworkPopup()

    /** The first page (or an empty inbox): a new adapter grouped by month. */
    fun showLeaveApproveList(list: MutableList<LeaveApprove>) {
        // Thai formatting applies when the language is "th"; the adapter keeps its own copy of the
        // page and builds the month groups from the list.
        val adapter = LeaveApprovalRecyclerViewAdapter(this, localeHelper.language == "th")
        adapter.leaveApproves = ArrayList(list)
        adapter.addInMonthGroup(list)
        // The new adapter takes over the checkbox state, so a checked select all still draws the
        // fresh rows as selected.
        adapter.isSelectedAll = binding.selectAllCheckBox.isChecked
        mAdapter = adapter
        binding.approveRecyclerView.adapter = adapter
        // An empty inbox hides the bulk bar; a non-empty one shows it only when no filter is set,
        // see showBottomBar.
        if (list.isEmpty()) hideBottomBar() else showBottomBar()
    }

    fun hideLoadMore() {
        mAdapter?.let { adapter ->
            if (adapter.isShowLoadMore) {
                adapter.isShowLoadMore = false
                // The load-more row follows the grouped rows, so its position is
                // leaveApprovesWithHeader.size.
                adapter.notifyItemRemoved(adapter.leaveApprovesWithHeader.size)
            }
        }
    }

    fun showBottomBar() {
        // A filtered inbox keeps the bulk bar hidden, even when it has results.
        if (!presenter.isFilter) binding.bottomBar.visibility = View.VISIBLE
    }

    private fun hideBottomBar() {
        binding.bottomBar.visibility = View.GONE
    }

    fun onItemChecked(leaveApprove: LeaveApprove, isChecked: Boolean) {
        // A row without a leaveApproveId can't be selected.
        leaveApprove.leaveApproveId?.let { presenter.setSelected(it, isChecked) }
    }

    fun onItemSwipeOpen(leaveApprove: LeaveApprove) {
        // the row's own buttons carry the actions
    }

    fun onViewClick(leaveApprove: LeaveApprove) {
        leaveApprove.leaveApproveId?.let {
            startActivity(LeaveApproveDetailActivity.getStartIntent(this, it))
        }
    }

    /**
     * Receives the copy made at tap time and returns without a dialog when it is empty. Only the
     * confirm button sends the approval; cancel just closes the dialog.
     */
    private fun confirmApprove(ids: ArrayList<Any>) {
        if (ids.isEmpty()) return
        ConfirmDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("args_title", R.string.leave_approval_title)
                putInt("args_message", R.string.leave_approval_approve_confirm_message)
                putInt("args_negative_button", R.string.default_negative_button_cancel)
                putInt("args_positive_button", R.string.default_positive_button_ok)
            }
            onCancelClicked = { dismiss() }
            onConfirmClicked = {
                dismiss()
                presenter.approveLeave(ids)
            }
        }.show(supportFragmentManager, ConfirmDialogFragment::class.java.canonicalName)
    }

    /**
     * Works like confirmApprove, but the input dialog collects a reason, which is passed with the
     * ids to rejectLeave.
     */
    private fun confirmReject(ids: ArrayList<Any>) {
        if (ids.isEmpty()) return
        InputDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("args_title", R.string.leave_approval_reject_title)
                putInt("args_message", R.string.leave_approval_reject_confirm_message)
                putInt("args_negative_button", R.string.default_negative_button_cancel)
                putInt("args_positive_button", R.string.default_positive_button_ok)
            }
            onCancelClicked = { dismiss() }
            onConfirmClicked = { reason ->
                dismiss()
                presenter.rejectLeave(reason, ids)
            }
        }.show(supportFragmentManager, InputDialogFragment::class.java.canonicalName)
    }
}
