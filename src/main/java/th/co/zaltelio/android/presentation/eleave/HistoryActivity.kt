/*
 * Shows a paged leave history list and passes every data step to HistoryPresenter. initView wires
 * the buttons and the list, copies the empId and filter extras onto the presenter, then asks it
 * for the first page. The presenter answers through the public show and hide methods:
 * showLeaveHistoryList builds a fresh adapter for the first page, and hideLoadMore drops the
 * adapter's trailing load-more row. Row taps come back through the adapter's Listener and become
 * navigation or presenter calls to resend, cancel or delete. The presenter's view is set first in
 * initView and set to null in onDestroy, so the presenter stops holding the destroyed activity.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import th.co.zaltelio.android.data.entities.LeaveHistory
import th.co.zaltelio.android.databinding.ActivityHistoryBinding
import th.co.zaltelio.android.extension.registerLoadMore
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.adapter.HistoryRecyclerViewAdapter

/**
 * My leave history (or a subordinate's, with extra "empId"), paged and grouped by month. The
 * filter screen reopens it with the extras selectedStartDate/EndDate (epoch ms),
 * selectedLeaveTypeId and selectedLeaveStateId.
 */
@AndroidEntryPoint
class HistoryActivity : Hilt_BaseActivity<ActivityHistoryBinding>(3), HistoryRecyclerViewAdapter.Listener {

    @Inject
    lateinit var presenter: HistoryPresenter
    lateinit var localeHelper: LocaleHelper
    /**
     * Null until the first page arrives, so hideLoadMore does nothing before then.
     */
    var mAdapter: HistoryRecyclerViewAdapter? = null
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    override fun getViewBinding(): ActivityHistoryBinding = ActivityHistoryBinding.inflate(layoutInflater)

    override fun initView() {
        presenter.view = this
        binding.backButton.setOnClickListener { finish() }
        binding.toolbarRightImageButton.setOnClickListener {
            val search = Intent(this, SearchHistoryActivity::class.java)
            // The search screen gets empId only when this list shows a subordinate's history; for
            // the user's own history presenter.empId is null and no extra is added.
            presenter.empId?.let { search.putExtra("empId", it) }
            startActivity(search)
        }
        binding.leaveRequestButton.setOnClickListener {
            startActivity(Intent(this, LeaveRequestActivity::class.java))
        }
        itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.historyRecyclerView.addItemDecoration(itemDecoration)
        // Scrolling to the end of the list asks the presenter for the next page.
        binding.historyRecyclerView.registerLoadMore { presenter.loadMore() }

        // -1 stands for a missing extra, so an empId of -1 can't be passed in; without the extra,
        // presenter.empId keeps its own value.
        intent.getIntExtra("empId", -1).takeIf { it != -1 }?.let { presenter.empId = it }
        // Only selectedLeaveTypeId decides whether any filter extras are read. A missing state
        // defaults to 999, and each epoch-millisecond date becomes a yyyy-MM-dd string or stays
        // null. setFilter is called after all four values are set and before getLeaveHistories.
        if (intent.hasExtra("selectedLeaveTypeId")) {
            presenter.leaveTypeId = intent.getIntExtra("selectedLeaveTypeId", 0)
            presenter.leaveStateId = intent.getIntExtra("selectedLeaveStateId", 999)
            presenter.startDate = (intent.getSerializableExtra("selectedStartDate") as Long?)?.let { toStringFormat(Date(it), "yyyy-MM-dd") }
            presenter.endDate = (intent.getSerializableExtra("selectedEndDate") as Long?)?.let { toStringFormat(Date(it), "yyyy-MM-dd") }
            presenter.setFilter()
        }
        presenter.getLeaveHistories()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.view = null
    }

    fun showProgressView() = showProgress(binding.progressBar)

    fun hideProgressView() = hideProgress(binding.progressBar)

    fun showError(code: Int, desc: String) = showErrorPopup(code, desc)

    fun showPopupMessage(titleRes: Int, msg: String) = showSingleButtonPopup(titleRes, msg)

    fun showNoNetworkConnectionPopup() = showNoNetworkPopup()

    /** The first page: a new adapter whose rows are grouped by month. */
    fun showLeaveHistoryList(list: MutableList<LeaveHistory>) {
        // Thai formatting applies when the app language is "th"; the third flag is true only when
        // no empId is set.
        val adapter = HistoryRecyclerViewAdapter(this, localeHelper.language == "th", presenter.empId == null)
        // The adapter keeps its own copy of the page, then builds the month-grouped rows from the
        // same list.
        adapter.setHistories(ArrayList(list))
        adapter.addInMonthGroup(list)
        mAdapter = adapter
        binding.historyRecyclerView.adapter = adapter
    }

    fun hideLoadMore() {
        mAdapter?.let { adapter ->
            if (adapter.isShowLoadMore) {
                adapter.isShowLoadMore = false
                // The load-more row sits right after the grouped rows, so its position equals
                // historiesWithHeader.size; with 12 rows including headers, row 12 is removed.
                adapter.notifyItemRemoved(adapter.historiesWithHeader.size)
            }
        }
    }

    /**
     * Every row action needs leaveId; a row without one ignores the tap.
     */
    override fun onViewClick(leaveHistory: LeaveHistory) {
        leaveHistory.leaveId?.let { leaveId ->
            val from = if (presenter.empId == null) DETAIL_FROM.USER else DETAIL_FROM.USER_HISTORY
            // A subordinate's request opens as USER_HISTORY with that empId; the user's own
            // request opens as USER with empId -1.
            startActivity(LeaveDetailActivity.getStartIntent(this, from, leaveId, presenter.empId ?: -1))
        }
    }

    override fun onEditClick(leaveHistory: LeaveHistory) {
        leaveHistory.leaveId?.let { startActivity(Intent(this, LeaveRequestActivity::class.java).putExtra("leave_id", it)) }
    }

    override fun onResendClick(leaveHistory: LeaveHistory) {
        leaveHistory.leaveId?.let { presenter.resendLeave(it) }
    }

    override fun onCancelClick(leaveHistory: LeaveHistory) {
        // A cancelled request's cancel button deletes it.
        leaveHistory.leaveId?.let { if (leaveHistory.stateId == 5) presenter.deleteLeave(it) else presenter.cancelLeave(it) }
    }
}
