/*
 * Collects the filters for a leave-history search (leave type, leave state and a date range) and
 * then opens HistoryActivity with them. initView sets up the toolbar and forwards each click to
 * the injected presenter. The presenter answers through the View methods here, which show pickers,
 * chosen names and chosen dates. Date ranges come back from the calendar screen in
 * onActivityResult under PICK_DATE and are handed to the presenter as Date objects.
 * finishWithResult passes the filters on as extras and closes this screen.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.databinding.ActivitySearchLeaveApprovalBinding
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity

@AndroidEntryPoint
class SearchHistoryActivity : Hilt_BaseActivity<ActivitySearchLeaveApprovalBinding>(8), SearchHistoryContract.View {

    @Inject
    lateinit var presenter : SearchHistoryPresenter

    @Inject
    lateinit var localeHelper : LocaleHelper

    override fun getViewBinding(): ActivitySearchLeaveApprovalBinding {
        return ActivitySearchLeaveApprovalBinding.inflate(layoutInflater)
    }

    /**
     * The requester row is hidden on this screen. All date texts start invisible, so the range
     * area shows only the arrow image until setSelectedFromDate reveals them.
     */
    override fun initView() {
        binding.appBar.toolbar.setBackgroundColor(getColor(R.color.DarkBlueBG))
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.title = ""
        binding.appBar.titleTextView.text = getString(R.string.leave_history_title)
        binding.appBar.toolbarRightImageButton.visibility = View.INVISIBLE
        binding.appBar.backButton.visibility = View.VISIBLE
        binding.appBar.backButton.setImageResource(R.drawable.ic_reject)
        binding.appBar.backButton.setOnClickListener{
            finish()

        }
        binding.searchButton.setOnClickListener{
            presenter.onSearchClick()
        }
        binding.requesterLayout.visibility = View.GONE
        binding.leaveTypeLayout.setOnClickListener{
            presenter.onLeaveTypePickerClick()
        }

        binding.statusLayout.setOnClickListener{
            presenter.onLeaveStatePickerClick()
        }
        binding.fromToLayout.setOnClickListener {
            presenter.onDateRangeClick()
        }
        binding.toImageView.visibility = View.VISIBLE
        binding.dayTextView.visibility = View.INVISIBLE
        binding.weekDayTextView.visibility = View.INVISIBLE
        binding.monthYearTextView.visibility = View.INVISIBLE
        binding.day2TextView.visibility = View.INVISIBLE
        binding.weekDay2TextView.visibility = View.INVISIBLE
        binding.monthYear2TextView.visibility = View.INVISIBLE

        // The presenter reaches the screen only through its view, and onDestroy sets it back to
        // null. Results after the screen is torn down are therefore ignored.
        presenter.view = this

        // Load the leave types and leave states offered by the pickers
        presenter.loadLeaveTypes()
        presenter.loadLeaveStates()
    }



    override fun onDestroy(){
        super.onDestroy()
        presenter.cleanUp()
    }

    /**
     * Supplies the localized label for the "all" choice, so the presenter can get that text
     * through the View contract without touching Android resources.
     */
    override fun getResourceTextAll(): String = getString(R.string.leave_search_all)

    override fun showLeaveTypePickerDialog(leaveTypes: ArrayList<LeaveType>, selected: LeaveType?) {
        // Whatever the picker confirms goes straight back to presenter.setLeaveType. Only this
        // picker is given the OK button label.
        showLeaveTypePicker(leaveTypes, selected, R.string.default_positive_button_ok) { presenter.setLeaveType(it) }
    }

    override fun showLeaveStatePickerDialog(leaveStates: ArrayList<LeaveState>, selected: LeaveState?) {
        showLeaveStatePicker(leaveStates, selected) { presenter.setLeaveState(it) }
    }

    override fun showSelectedLeaveType(name: String) {
        binding.leaveTypeTextView.text = name
        // Switching to BlackText marks the field as filled once a name is set.
        binding.leaveTypeTextView.setTextColor(getColor(R.color.BlackText))
    }

    override fun showSelectedLeaveState(name: String) {
        binding.statusTextView.text = name
        binding.statusTextView.setTextColor(getColor(R.color.BlackText))
    }

    override fun navigateToCalendar(dates: ArrayList<Long>) {
        openRangeCalendar(dates, PICK_DATE)
    }

    /**
     * Shows the views for both ends of the range but fills only the from date. The to-date texts
     * are filled separately by setSelectedToDate.
     */
    override fun setSelectedFromDate(date: Date) {
        binding.toImageView.visibility = View.VISIBLE
        binding.dayTextView.visibility = View.VISIBLE
        binding.weekDayTextView.visibility = View.VISIBLE
        binding.monthYearTextView.visibility = View.VISIBLE
        binding.day2TextView.visibility = View.VISIBLE
        binding.weekDay2TextView.visibility = View.VISIBLE
        binding.monthYear2TextView.visibility = View.VISIBLE
        binding.dayTextView.text = date.toStringFormat("dd", language = localeHelper.language)
        binding.weekDayTextView.text = date.toStringFormat("EEE", language = localeHelper.language)
        binding.monthYearTextView.text = monthYearText(date)
    }

    override fun showToDate() {
        binding.toImageView.visibility = View.VISIBLE
        binding.toDateLayout.visibility = View.VISIBLE
    }

    override fun setSelectedToDate(date: Date) {
        binding.day2TextView.text = date.toStringFormat("dd", language = localeHelper.language)
        binding.weekDay2TextView.text = date.toStringFormat("EEE", language = localeHelper.language)
        binding.monthYear2TextView.text = monthYearText(date)
    }

    private fun monthYearText(date: Date): String {
        // In Thai the year is shown in the Buddhist Era by adding 543. For example, a date in 2024
        // becomes 2567, and "MMM yy" prints "67". Day and weekday do not change, so only this
        // month-year text is shifted.
        if (localeHelper.language == "th") {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.YEAR, 543)
            return cal.time.toStringFormat("MMM yy", language = localeHelper.language)
        }
        return date.toStringFormat("MMM yy", language = localeHelper.language)
    }

    /**
     * The two Long values may be null and are put into the extras as they are. HistoryActivity
     * reads them under the same key names, so changing a key here breaks that link.
     */
    override fun finishWithResult(leaveTypeId: Int, leaveStateId: Int, fromDate: Long?, toDate: Long?) {
        val historyIntent = Intent(this, HistoryActivity::class.java)
        historyIntent.putExtra("selectedStartDate", fromDate)
        historyIntent.putExtra("selectedEndDate", toDate)
        historyIntent.putExtra("selectedLeaveTypeId", leaveTypeId)
        historyIntent.putExtra("selectedLeaveStateId", leaveStateId)
        // The value -1 means the caller passed no employee id, and in that case empId is left out
        // of the new intent.
        if (intent.getIntExtra("empId", -1) != -1) {
            historyIntent.putExtra("empId", intent.getIntExtra("empId", -1))
        }
        startActivity(historyIntent)
        // Finishing here means the back button from the history screen does not return to this
        // search form.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PICK_DATE -> {
                // Only a confirmed calendar result is used. If the user cancels, the current date
                // selection stays unchanged.
                if (resultCode == RESULT_OK) {
                    // The calendar returns epoch-millisecond timestamps, and each one becomes a
                    // Date before the list reaches presenter.setDates.
                    val timestamps = data?.getSerializableExtra("selectedDates") as ArrayList<Long>
                    presenter.setDates(ArrayList(timestamps.map { Date(it) }))
                }
            }
        }
    }

    companion object{
        /**
         * Request code passed to openRangeCalendar and matched again in onActivityResult, so that
         * only calendar results are treated as dates.
         */
        const val PICK_DATE = 321
    }
}
