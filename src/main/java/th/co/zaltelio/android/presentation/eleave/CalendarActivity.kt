/*
 * Lets the user pick one leave day or a date range on a calendar, then returns the chosen dates as
 * epoch-millisecond longs together with totals taken from the presenter. initView reads the
 * incoming dates, leave type, leave time id and hours from the intent, stores them on
 * CalendarPresenter, sets up the picker and asks the presenter for holidays. Date taps go to the
 * presenter first, and the header and button are only redrawn when its checkDate accepts the tap.
 * The presenter's view reference is set while the view is built and cleared in onDestroy, along
 * with its disposeBag.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.squareup.timessquare.CalendarPickerView
import dagger.hilt.android.AndroidEntryPoint
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityCalendarBinding
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CalendarActivity : Hilt_BaseActivity<ActivityCalendarBinding>(1),
                         CalendarPickerView.OnDateSelectedListener {
    @Inject
    lateinit var presenter: CalendarPresenter

    @Inject
    lateinit var localeHelper: LocaleHelper

    /**
     * Upper bound of the picker: one year after the moment initView runs.
     */
    lateinit var nextYear: Calendar
    /**
     * Lower bound of the picker: despite the name, this is six months before now, not a year.
     */
    lateinit var lastYear: Calendar
    /**
     * Dates received through the intent, or only today when none came in; showData hands this list
     * to the presenter.
     */
    private val selectedDates = ArrayList<Date>()

    override fun getViewBinding() = ActivityCalendarBinding.inflate(layoutInflater)

    override fun initView() {

        nextYear = Calendar.getInstance()
        nextYear.add(Calendar.YEAR, 1)

        lastYear = Calendar.getInstance()
        lastYear.add(Calendar.MONTH, -6)

        val intent = intent
        // On API 33 and later the typed getSerializableExtra is used, and older versions use the
        // deprecated cast. Both branches keep only Long elements and give null when the extra is
        // missing.
        val list: ArrayList<Long>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val data = intent.getSerializableExtra("selectedDates", ArrayList::class.java)
            data?.filterIsInstance<Long>()?.let { ArrayList(it) }
        } else {
            @Suppress("DEPRECATION")
            val data = intent.getSerializableExtra("selectedDates") as? ArrayList<*>
            data?.filterIsInstance<Long>()?.let { ArrayList(it) }
        }
        val leaveTypeId = this.intent.getIntExtra("selectedLeaveTypeId", -1)
        val hours = this.intent.getIntExtra("hours", 0)
        presenter.hours = hours
        // A missing or empty list falls back to today, so selectedDates always holds at least one
        // date.
        if (list.isNullOrEmpty()) {
            selectedDates.add(Date())
        } else {
            for (l in list) {
                selectedDates.add(Date(l))
            }
        }
        presenter.leaveTypeId = leaveTypeId
        val selectedTimeId = this.intent.getIntExtra("selectedLeaveTimeId", -1)

        presenter.leaveTimeId = selectedTimeId

        // Time id 10, or no id at all (-1), selects range mode, and any other id allows only a
        // single day.
        if (selectedTimeId == 10 || selectedTimeId == -1) {
            presenter.view?.setCalendarModeRange(true)
        } else {
            presenter.view?.setCalendarModeRange(false)
        }

        presenter.view = this

        binding.toolbar.setBackgroundColor(getColor(R.color.BlueCalendar))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("")

        binding.titleTextView.text = getString(R.string.calendar_title)


        binding.backButton.setOnClickListener {
            finish()
        }

        // Range mode is set here from the time id above.
        setCalendarModeRange(selectedTimeId == 10 || selectedTimeId == -1)

        // Converts the presenter's current selection, not the local list, to millisecond longs and
        // returns it together with the presenter's totalDay and dayCal.
        binding.submitButton.setOnClickListener {
            val dateLongTime = ArrayList<Long>()

            for (date in presenter.selectedDates) {
                dateLongTime.add(date.time)
            }

            val totalDay = presenter.totalDay
            val totalTime = presenter.dayCal

            val intent = Intent()
            intent.putExtra("selectedDates", dateLongTime)
            intent.putExtra("selectedTotalDay", totalDay)
            intent.putExtra("selectedTotalTime", totalTime)
            setResult(RESULT_OK, intent)
            finish()
        }

        // Called last, after the presenter has its view and the picker has been initialised and
        // given its listener.
        presenter.getHoliday(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the disposables and dropping the view reference stops presenter work from
        // reaching this destroyed activity.
        presenter.disposeBag.clear()
        presenter.view = null
    }

    /**
     * Appends the count in parentheses, so day = 3 gives the OK text followed by "(3)".
     */
    fun setButtonText(day: Int) {
        binding.submitButton.text = "${getString(R.string.ok)} ($day)"
    }

    /**
     * Thai uses the th-TH locale for the picker, and any other language uses the device default.
     * Both modes span lastYear to nextYear.
     */
    fun setCalendarModeRange(isRangeMode: Boolean) {
        val language = if (localeHelper.language == "th") {
            Locale.forLanguageTag("th-TH")
        } else {
            Locale.getDefault()
        }

        if (isRangeMode) {
            binding.calendarView.init(lastYear.time, nextYear.time, language)
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
        } else {
            binding.calendarView.init(lastYear.time, nextYear.time, language)
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
        }

        // The listener is attached again after every init, so each call leaves taps routed to
        // onDateSelected.
        binding.calendarView.setOnDateSelectedListener(this)
    }

    fun setFromDate(date: Date) {
        binding.dayTextView.text = date.toStringFormat("dd", localeHelper.language)
        binding.weekDayTextView.text = date.toStringFormat("EEE", localeHelper.language)
        // Thai shows the Buddhist-era year by adding 543 before formatting; 2024 becomes 2567, and
        // "yy" prints 67.
        if (localeHelper.language == "th") {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.YEAR, 543)
            binding.monthYearTextView.text = cal.time.toStringFormat("MMM yy", localeHelper.language)
        } else {
            binding.monthYearTextView.text = date.toStringFormat("MMM yy", localeHelper.language)
        }
    }

    fun setToDate(date: Date) {
        binding.day2TextView.text = date.toStringFormat("dd", localeHelper.language)
        binding.weekDay2TextView.text = date.toStringFormat("EEE", localeHelper.language)
        // Same Buddhist-era shift as setFromDate, applied to the end-date fields.
        if (localeHelper.language == "th") {
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.YEAR, 543)
            binding.monthYear2TextView.text = cal.time.toStringFormat("MMM yy", localeHelper.language)
        } else {
            binding.monthYear2TextView.text = date.toStringFormat("MMM yy", localeHelper.language)
        }
    }

    /**
     * The presenter updates its selection before checkDate runs. When the check fails, the header
     * and button are left as they were. The start-date fields are not touched here.
     */
    override fun onDateSelected(date: Date?) {
        presenter.refreshSelectedDate(date)
        val res = presenter.checkDate(date)
        if (res) {
            // With more than one date the last one is shown as the end date, and a single date
            // hides the end section.
            if (presenter.selectedDates.size != 1) {
                binding.toImageView.visibility = View.VISIBLE
                binding.toDateLayout.visibility = View.VISIBLE
                setToDate(presenter.selectedDates[presenter.selectedDates.size - 1])
            } else {
                binding.toImageView.visibility = View.INVISIBLE
                binding.toDateLayout.visibility = View.INVISIBLE
            }
            setButtonText(presenter.selectedDates.size)
        }
    }

    /**
     * Left empty, so the header only changes through onDateSelected.
     */
    override fun onDateUnselected(date: Date?) {
    }

    fun showData() {
        presenter.view = this
        if (selectedDates.isNotEmpty()) {
            // From here on, the presenter's selectedDates is what submit and onDateSelected read.
            presenter.selectedDates = selectedDates
            val dates = presenter.selectedDates
            // A single date is marked once with no end section. A range marks only its first and
            // last dates on the calendar and shows the last one as the end date.
            if (dates.size == 1) {
                presenter.view?.let { view ->
                    view.setFromDate(dates[0])
                    view.binding.toImageView.visibility = View.INVISIBLE
                    view.binding.toDateLayout.visibility = View.INVISIBLE
                    view.setButtonText(dates.size)
                    view.binding.calendarView.selectDate(dates[0])
                }
            } else {
                presenter.view?.let { view ->
                    view.setFromDate(dates[0])
                    view.binding.toImageView.visibility = View.VISIBLE
                    view.binding.toDateLayout.visibility = View.VISIBLE
                    view.setToDate(dates[dates.lastIndex])
                    view.setButtonText(dates.size)
                    // Mark both ends of the selected range on the calendar
                    view.binding.calendarView.selectDate(dates[0])
                    view.binding.calendarView.selectDate(dates[dates.lastIndex])
                }
            }
        }
        // Runs even when selectedDates is empty, in which case the header is left untouched.
        presenter.calculateLeaveDate()
    }

    fun showError(code: Int, message: String) {
        // Code -4 uses the authentication error title and closes the calendar when OK is tapped.
        // Any other code only dismisses the dialog.
        if (code == -4) {
            val dialog = SingleButtonDialogFragment()
            dialog.arguments = Bundle().apply {
                putInt("args_title_res_id", R.string.shared_commonAuthenErrorTitle)
                putString("args_message", message)
                putInt("args_button_text_res_id", R.string.shared_ok)
            }
            dialog.onSingleButtonClicked = {
                dialog.dismiss()

                finish()
            }
            dialog.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        } else {
            val dialog = SingleButtonDialogFragment()
            dialog.arguments = Bundle().apply {
                putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                putString("args_message", message)
                putInt("args_button_text_res_id", R.string.shared_ok)
            }
            dialog.onSingleButtonClicked = {
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }
}
