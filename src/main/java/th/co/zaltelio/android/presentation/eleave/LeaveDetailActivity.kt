/*
 * Shows one leave request as a passive view of LeaveDetailContract.Presenter. initView binds the
 * two lists and the approve/reject buttons, then reads the start extras. It tells the presenter
 * who opened the screen through checkDetailUser and asks for the detail by leave id and employee
 * id. After that, the presenter drives the screen through the View methods, showing or hiding the
 * profile, bottom bar, time rows, end date and carry-forward block, and filling in the texts.
 * Approve and reject taps only notify the presenter. The dialogs open when it calls
 * showConfirmApproveAlert or showConfirmRejectAlert, and only their confirm buttons call approve
 * or reject.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Approver
import th.co.zaltelio.android.data.entities.LeaveFile
import th.co.zaltelio.android.databinding.ActivityLeaveDetailBinding
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.adapter.LeaveAttachmentDetailRecyclerViewAdapter
import th.co.zaltelio.android.presentation.eleave.adapter.SummaryRecyclerViewAdapter
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity
import th.co.zaltelio.android.presentation.shared.dialogs.ConfirmDialogFragment
import th.co.zaltelio.android.presentation.shared.dialogs.InputDialogFragment

/**
 * One leave request: type, dates, times, reason, approvers, attachments and the entitlement of its
 * leave type. Opened from the history lists through getStartIntent.
 */
@AndroidEntryPoint
class LeaveDetailActivity : Hilt_LeaveDetailActivity<ActivityLeaveDetailBinding>(0), LeaveDetailContract.View,
    LeaveAttachmentDetailRecyclerViewAdapter.Listener {

    lateinit var presenter: LeaveDetailContract.Presenter
    lateinit var localeHelper: LocaleHelper

    /**
     * The approver data is replaced as a whole in showApprovers.
     */
    private val approverAdapter = SummaryRecyclerViewAdapter(1)
    /**
     * Created with the activity; attachment taps come back to onOpenClick.
     */
    private val attachmentAdapter = LeaveAttachmentDetailRecyclerViewAdapter(this)

    override fun getViewBinding(): ActivityLeaveDetailBinding = ActivityLeaveDetailBinding.inflate(layoutInflater)

    override fun initView() {
        binding.backButton.setOnClickListener { finish() }
        binding.approverRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.approverRecyclerView.adapter = approverAdapter
        binding.attachmentRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.attachmentRecyclerView.adapter = attachmentAdapter
        // These taps don't approve or reject anything themselves; the presenter's answer comes
        // back through the confirm-alert View methods.
        binding.approveAllButton.setOnClickListener { presenter.onApproveClick() }
        binding.rejectAllButton.setOnClickListener { presenter.onRejectClick() }

        // A missing "detail_from" extra counts as USER.
        val from = intent.getSerializableExtra(EXTRA_FROM) as DETAIL_FROM? ?: DETAIL_FROM.USER
        // checkDetailUser is called before getLeaveHistoryDetail, so the presenter knows who is
        // viewing before it fetches. A missing id arrives as -1, and the history list passes -1 as
        // empId for the user's own leave.
        presenter.checkDetailUser(from)
        presenter.getLeaveHistoryDetail(intent.getIntExtra(EXTRA_LEAVE_ID, -1), intent.getIntExtra(EXTRA_EMP_ID, -1))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cleanUp()
    }

    override fun showProgressView() = showProgress(binding.progressBar)

    override fun hideProgressView() = hideProgress(binding.progressBar)

    /**
     * The View takes the message first and the code second; the base popup takes them in the
     * opposite order.
     */
    override fun showError(message: String, requestCode: Int) = showErrorPopup(requestCode, message)

    override fun showNoNetworkConnectionPopup() = showNoNetworkPopup()

    override fun navigateToLoginUser() = startLoginUser()

    override fun showUserProfileView() {
        binding.userProfileLayout.visibility = View.VISIBLE
    }

    override fun hideUserProfileView() {
        binding.userProfileLayout.visibility = View.GONE
    }

    override fun showBottomBar() {
        binding.bottomBar.visibility = View.VISIBLE
    }

    override fun hideBottomBar() {
        binding.bottomBar.visibility = View.GONE
    }

    override fun showApprovers(approvers: List<Approver>) {
        // The list is replaced, not merged, and redrawn in full.
        approverAdapter.mData = approvers
        approverAdapter.notifyDataSetChanged()
    }

    override fun showLeaveTypeName(name: String?) {
        // The type name fills both the header and the entitlement summary.
        binding.leaveTypeNameTextView.text = name
        binding.sumLeaveTypeTextView.text = name
    }

    override fun showLeaveTimeName(name: String?) {
        binding.leaveTimeTypeTextView.text = name
    }

    override fun showTotalLeaveTime(total: String?) {
        binding.totalLeaveDaysTextView.text = total
    }

    override fun showLeaveReason(reason: String) {
        binding.reasonTextView.text = reason
    }

    /**
     * Showing a time also makes its row visible; hideLeaveTimeStart hides it again, and the end
     * time works the same way.
     */
    override fun showLeaveTimeStart(time: String?) {
        binding.timeStartLayout.visibility = View.VISIBLE
        binding.timeStartTextView.text = time
    }

    override fun hideLeaveTimeStart() {
        binding.timeStartLayout.visibility = View.GONE
    }

    override fun showLeaveTimeEnd(time: String?) {
        binding.timeEndLayout.visibility = View.VISIBLE
        binding.timeEndTextView.text = time
    }

    override fun hideLeaveTimeEnd() {
        binding.timeEndLayout.visibility = View.GONE
    }

    override fun showLeaveFiles(files: List<LeaveFile>) {
        attachmentAdapter.attachments = files
    }

    override fun setSelectedFromDate(date: Date) =
        showDate(date, binding.dayTextView, binding.weekDayTextView, binding.monthYearTextView)

    /**
     * Only the end date changes visibility; the start date row stays visible.
     */
    override fun setSelectedToDate(date: Date) {
        binding.toDateLayout.visibility = View.VISIBLE
        showDate(date, binding.day2TextView, binding.weekDay2TextView, binding.monthYear2TextView)
    }

    override fun hideToDate() {
        binding.toDateLayout.visibility = View.GONE
    }

    override fun showSumEntitlement(text: String) {
        binding.entitlementTextView.text = text
    }

    override fun showSumUsed(text: String) {
        binding.usedTextView.text = text
    }

    override fun showSumBalance(text: String) {
        binding.balanceTextView.text = text
    }

    override fun showSumCarryEntitlement(text: String) {
        binding.carryEntitlementTextView.text = text
    }

    override fun showSumCarryUsed(text: String) {
        binding.carryUsedTextView.text = text
    }

    override fun showSumCarryBalance(text: String) {
        binding.carryBalanceTextView.text = text
    }

    override fun showSumCarry() {
        binding.sumCarryForwardLayout.visibility = View.VISIBLE
    }

    override fun hideSumCarry() {
        binding.sumCarryForwardLayout.visibility = View.GONE
    }

    /**
     * Uses the same full-screen viewer and "image_url" extra as the approve detail screen; the
     * path comes from the presenter.
     */
    override fun navigateToFullImage(path: String) {
        startActivity(Intent(this, FullImageActivity::class.java).putExtra("image_url", path))
    }

    override fun showConfirmApproveAlert(titleResId: Int, messageResId: Int) {
        ConfirmDialogFragment().apply {
            arguments = confirmArguments(titleResId, messageResId)
            onCancelClicked = { dismiss() }
            onConfirmClicked = {
                dismiss()
                presenter.approve()
            }
        }.show(supportFragmentManager, ConfirmDialogFragment::class.java.canonicalName)
    }

    override fun showConfirmRejectAlert(titleResId: Int, messageResId: Int) {
        InputDialogFragment().apply {
            arguments = confirmArguments(titleResId, messageResId)
            onCancelClicked = { dismiss() }
            onConfirmClicked = { reason ->
                dismiss()
                presenter.reject(reason)
            }
        }.show(supportFragmentManager, InputDialogFragment::class.java.canonicalName)
    }

    override fun onOpenClick(position: Int, item: LeaveFile) {
        // The presenter receives the row position rather than the LeaveFile.
        presenter.openImage(position)
    }

    private fun confirmArguments(titleResId: Int, messageResId: Int) = Bundle().apply {
        putInt("args_title", titleResId)
        putInt("args_message", messageResId)
        putInt("args_negative_button", R.string.default_negative_button_cancel)
        putInt("args_positive_button", R.string.default_positive_button_ok)
    }

    /** Day, weekday and "MMM yy"; Thai shows the Buddhist Era year (Gregorian + 543). */
    private fun showDate(date: Date, day: TextView, weekDay: TextView, monthYear: TextView) {
        val language = localeHelper.language
        // Day and weekday come from the date as given; only month and year use the shifted copy.
        day.text = date.toStringFormat("dd", language)
        weekDay.text = date.toStringFormat("EEE", language)
        val cal = Calendar.getInstance()
        cal.time = date
        // A date in 2024 shown in Thai gets the year 2567, so "yy" prints 67. The change goes to
        // the Calendar copy, so the date passed in stays the same.
        if (language == "th") cal.add(Calendar.YEAR, 543)
        monthYear.text = cal.time.toStringFormat("MMM yy", language)
    }

    companion object {
        private const val EXTRA_FROM = "detail_from"
        private const val EXTRA_LEAVE_ID = "leave_id"
        private const val EXTRA_EMP_ID = "empId"

        /**
         * Callers build the intent here so the three extra keys match what initView reads; from is
         * sent as a Serializable enum.
         */
        fun getStartIntent(context: Context, from: DETAIL_FROM, leaveId: Int, empId: Int): Intent =
            Intent(context, LeaveDetailActivity::class.java)
                .putExtra(EXTRA_FROM, from)
                .putExtra(EXTRA_LEAVE_ID, leaveId)
                .putExtra(EXTRA_EMP_ID, empId)
    }
}
