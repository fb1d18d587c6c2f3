/*
 * A search screen where a leave approver picks a requester, a leave type, a leave state and a date
 * range, then opens the approval list filtered by those choices. The activity is a passive view:
 * every click is forwarded to the injected presenter, and the presenter answers through the View
 * contract methods that open pickers and show the chosen values. The date range comes back from a
 * range calendar started with request code 321 and is handed to the presenter as a list of Dates.
 * The presenter's view is set in initView before any load call and is released by cleanUp in
 * onDestroy. A search ends in finishWithResult, which opens LeaveApprovalActivity and closes this
 * screen.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.databinding.ActivitySearchLeaveApprovalBinding
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.eleave.dialogs.RequesterPickerDialogFragment
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class SearchLeaveApprovalActivity : Hilt_BaseActivity<ActivitySearchLeaveApprovalBinding>(9), SearchLeaveApprovalContract.View {

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var presenter: SearchLeaveApprovalPresenter

    override fun getViewBinding(): ActivitySearchLeaveApprovalBinding {
        return ActivitySearchLeaveApprovalBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The view is assigned before any presenter call below, so the presenter has this activity
        // to answer to when the loads and clicks reach it.
        presenter.view = this
        // Set up the toolbar
        binding.appBar.toolbar.setBackgroundColor(getColor(R.color.DarkBlueBG))
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.title = null

        // Set the header title
        binding.appBar.titleTextView.text = getString(R.string.leave_approval_title) // Set title dynamically
        // Back is hidden and the right image button closes the screen instead, with finish and no
        // result, so no search is started.
        binding.appBar.backButton.visibility = View.INVISIBLE
        binding.appBar.toolbarRightImageButton.visibility = View.VISIBLE
        binding.appBar.toolbarRightImageButton.setImageResource(R.drawable.ic_reject)
        binding.appBar.toolbarRightImageButton.setOnClickListener {
            finish()
        }
        binding.searchButton.setOnClickListener {
            presenter.onSearchClick()
        }
        binding.requesterLayout.setOnClickListener {
            presenter.onRequesterPickerClick()
        }
        binding.leaveTypeLayout.setOnClickListener {
            presenter.onLeaveTypePickerClick()
        }
        binding.statusLayout.setOnClickListener {
            presenter.onLeaveStatePickerClick()
        }
        binding.fromToLayout.setOnClickListener {
            presenter.onDateRangeClick()
        }
        // Until a range is picked, only the arrow image is visible and the date text views are
        // hidden. They are shown again when the calendar returns a range.
        binding.toImageView.visibility = View.VISIBLE
        binding.dayTextView.visibility = View.INVISIBLE
        binding.weekDayTextView.visibility = View.INVISIBLE
        binding.monthYearTextView.visibility = View.INVISIBLE
        binding.day2TextView.visibility = View.INVISIBLE
        binding.weekDay2TextView.visibility = View.INVISIBLE
        binding.monthYear2TextView.visibility = View.INVISIBLE

        // Load the staff this user approves for (or tell the user there is no network), then the
        // leave types and the leave states.
        presenter.loadRequesters()
        presenter.loadLeaveTypes()
        presenter.loadLeaveStates()
    }

    /**
     * Supplies the localized label for the "all" choice through the view contract, so the
     * presenter does not need Android resources.
     */
    override fun getResourceTextAll(): String = getString(R.string.leave_search_all)

    override fun hideProgressView() {
        // This screen shows no progress view while the staff list loads.
    }

    override fun showNoNetworkConnectionPopup() {
        // The dialog reads its title, message and button text from these resource id arguments,
        // and its single button only dismisses it.
        val fragment = SingleButtonDialogFragment()
        val bundle = Bundle()
        bundle.putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
        bundle.putInt("args_message_res_id", R.string.shared_noNetworkConnection)
        bundle.putInt("args_button_text_res_id", R.string.shared_ok)
        fragment.arguments = bundle
        fragment.onSingleButtonClicked = { fragment.dismiss() }
        fragment.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    override fun showRequesterPickerDialog(requesters: ArrayList<Contact>, selected: Contact?) {
        // The requester list and the current selection, which may be null when none is chosen yet,
        // travel as parcelables in the bundle. Confirming passes the picked contact to the
        // presenter before the dialog is dismissed.
        val fragment = RequesterPickerDialogFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList("args_requester_list", requesters)
        bundle.putInt("args_button", R.string.shared_cancel)
        bundle.putParcelable("args_selected_requester", selected)
        fragment.arguments = bundle
        fragment.onConfirmClicked = { requester ->
            presenter.setRequester(requester)
            fragment.dismiss()
        }
        fragment.show(supportFragmentManager, RequesterPickerDialogFragment::class.java.canonicalName)
    }

    override fun showLeaveTypePickerDialog(leaveTypes: ArrayList<LeaveType>, selected: LeaveType?) {
        // Reuses the base activity's picker helper, and the picked item goes straight back to the
        // presenter.
        showLeaveTypePicker(leaveTypes, selected, R.string.shared_cancel) { presenter.setLeaveType(it) }
    }

    override fun showLeaveStatePickerDialog(leaveStates: ArrayList<LeaveState>, selected: LeaveState?) {
        showLeaveStatePicker(leaveStates, selected) { presenter.setLeaveState(it) }
    }

    override fun showSelectedRequester(name: String) {
        // Switching to BlackText marks the field as filled, in contrast to its unselected look.
        binding.requesterTextView.text = name
        binding.requesterTextView.setTextColor(getColor(R.color.BlackText))
    }

    override fun showSelectedLeaveType(name: String) {
        binding.leaveTypeTextView.text = name
        binding.leaveTypeTextView.setTextColor(getColor(R.color.BlackText))
    }

    override fun showSelectedLeaveState(name: String) {
        binding.statusTextView.text = name
        binding.statusTextView.setTextColor(getColor(R.color.BlackText))
    }

    override fun navigateToCalendar(dates: ArrayList<Long>) {
        // This request code must match the branch in onActivityResult, or the picked range is
        // never read.
        openRangeCalendar(dates, 321)
    }

    override fun setSelectedFromDate(date: Date) {
        // All six date text views are made visible here, including the to-date ones, which stay
        // blank until setSelectedToDate fills them.
        binding.toImageView.visibility = View.VISIBLE
        binding.dayTextView.visibility = View.VISIBLE
        binding.weekDayTextView.visibility = View.VISIBLE
        binding.monthYearTextView.visibility = View.VISIBLE
        binding.day2TextView.visibility = View.VISIBLE
        binding.weekDay2TextView.visibility = View.VISIBLE
        binding.monthYear2TextView.visibility = View.VISIBLE
        binding.dayTextView.text = date.toStringFormat("dd", localeHelper.language)
        binding.weekDayTextView.text = date.toStringFormat("EEE", localeHelper.language)
        binding.monthYearTextView.text = monthYearText(date)
    }

    override fun showToDate() {
        // update date gap
        binding.toImageView.visibility = View.VISIBLE
        // Reveals the to-date block, which the layout can keep hidden until a second date exists.
        binding.toDateLayout.visibility = View.VISIBLE
    }

    override fun setSelectedToDate(date: Date) {
        binding.day2TextView.text = date.toStringFormat("dd", localeHelper.language)
        binding.weekDay2TextView.text = date.toStringFormat("EEE", localeHelper.language)
        binding.monthYear2TextView.text = monthYearText(date)
    }

    /**
     * For the "th" language the year is moved forward by 543 before formatting. For example, a
     * date in March 2024 becomes March 2567, so "MMM yy" prints the Thai short month name followed
     * by 67. Any other language formats the date unchanged.
     */
    private fun monthYearText(date: Date): String {
        if (localeHelper.language.equals("th")) {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.YEAR, 543)
            return cal.time.toStringFormat("MMM yy", localeHelper.language)
        }
        return date.toStringFormat("MMM yy", localeHelper.language)
    }

    /**
     * An unselected leave type is sent as 0, while an unselected state or requester is sent as
     * null. This screen is finished after the result screen starts, so going back does not
     * return here.
     */
    override fun finishWithResult(requesterEmpCode: String?, leaveTypeId: Int, leaveStateId: Int?, fromDate: Long?, toDate: Long?) {
        // Nullable filters are put in as they are, so the result screen has to accept a missing
        // requester, state or date.
        val intent = Intent(this, LeaveApprovalActivity::class.java)
        intent.putExtra("selectedStartDate", fromDate)
        intent.putExtra("selectedEndDate", toDate)
        intent.putExtra("selectedLeaveTypeId", leaveTypeId)
        intent.putExtra("selectedLeaveStateId", leaveStateId)
        intent.putExtra("selectedRequester", requesterEmpCode)
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an OK result is handled, so a cancelled calendar leaves the current range
            // untouched.
            321 -> if (resultCode == RESULT_OK) {
                // The calendar returns the range as epoch milliseconds, and each value is turned
                // into a Date before it reaches the presenter.
                val dateList = data?.getSerializableExtra("selectedDates") as ArrayList<Long>
                presenter.setDates(dateList.mapTo(ArrayList()) { Date(it) })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending requests are disposed and the view reference is dropped so the presenter does
        // not keep this destroyed activity.
        presenter.cleanUp()
    }

}
