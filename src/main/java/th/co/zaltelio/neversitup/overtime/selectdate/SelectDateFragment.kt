package th.co.zaltelio.neversitup.overtime.selectdate

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.datepicker.MaterialDatePicker
import com.kizitonwose.calendarview.CalendarView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentSelectDateBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment

class SelectDateFragment :
    BaseFragment<FragmentSelectDateBinding>() {

    /**
     * Built on first use and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[SelectDateViewModel::class.java]
    }

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_select_date, group, false)
        // Each required view is checked in turn; the id of the first missing one is reported
        var id = R.id.actionBar
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.actionBar) != null) {
            id = R.id.back
            val back = ViewBindings.findChildViewById<FrameLayout>(view, R.id.back)
            if (back != null) {
                id = R.id.btnSubmit
                val btnSubmit = ViewBindings.findChildViewById<Button>(view, R.id.btnSubmit)
                if (btnSubmit != null) {
                    id = R.id.calendar
                    if (ViewBindings.findChildViewById<CalendarView>(view, R.id.calendar) != null) {
                        id = R.id.clear
                        val clear = ViewBindings.findChildViewById<FrameLayout>(view, R.id.clear)
                        if (clear != null) {
                            id = R.id.layoutHeadDate
                            if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutHeadDate) != null) {
                                id = R.id.txtEndDate
                                val txtEndDate = ViewBindings.findChildViewById<TextView>(view, R.id.txtEndDate)
                                if (txtEndDate != null) {
                                    id = R.id.txtStartDate
                                    val txtStartDate =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.txtStartDate)
                                    if (txtStartDate != null) {
                                        // Reached only when all eight views exist; the root must
                                        // be a ConstraintLayout.
                                        return FragmentSelectDateBinding(
                                            view as ConstraintLayout, back, btnSubmit,
                                            clear, txtEndDate, txtStartDate
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Both dates default to the current time and seed the picker's first selection.
     */
    private var startDate = Date()
    private var endDate = Date()

    /**
     * Set only by a positive click; the dismiss listener reads it to tell a confirm from a cancel.
     */
    private var isConfirm = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing "mode" extra becomes "", which falls through to the range picker.
        viewModel.flow = activity?.intent?.getStringExtra("mode") ?: ""
        activity?.intent?.getStringExtra("mode")
        binding.run {
            updateDateTextViews()

            // Submit only finishes the activity; no result is set here.
            btnSubmit.setOnClickListener {
                activity?.finish()
            }

            // The "benefit_ufield" flow picks one day, stored as both start and end.
            if (viewModel.flow == "benefit_ufield") {
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select Date")
                    .setSelection(startDate.time)
                    .build()
                datePicker.addOnPositiveButtonClickListener { selection ->
                    isConfirm = true
                    startDate = Date(selection)
                    // End shares the same Date instance, so startDate == endDate and the end text
                    // shows "-".
                    endDate = startDate
                    updateDateTextViews()
                    viewModel.validate(startDate, endDate)
                }
                datePicker.show(parentFragmentManager, "SINGLE_DATE_PICKER")
                // Any dismissal without a confirm ends the screen with RESULT_CANCELED and hands
                // the same mode back in the result.
                datePicker.addOnDismissListener {
                    if (!isConfirm) {
                        val intent = Intent()
                        intent.putExtra("mode", activity?.intent?.getStringExtra("mode") ?: "")
                        activity?.setResult(RESULT_CANCELED, intent)
                        activity?.finish()
                    }
                }

            } else {
                val materialDatePicker = MaterialDatePicker.Builder.dateRangePicker()
                    .setTitleText("Select Date Range")
                    .setSelection(
                        androidx.core.util.Pair(
                            startDate.time,
                            endDate.time
                        )
                    )
                    .build()

                materialDatePicker.addOnPositiveButtonClickListener { selection ->
                    isConfirm = true
                    // The picker gives epoch milliseconds for each end of the range.
                    startDate = Date(selection.first)
                    endDate = Date(selection.second)
                    updateDateTextViews()
                    viewModel.validate(startDate, endDate)
                }

                materialDatePicker.show(parentFragmentManager, "RANGE_DATE_PICKER")
                materialDatePicker.addOnDismissListener {
                    if (!isConfirm) {
                        val intent = Intent()
                        intent.putExtra("mode", activity?.intent?.getStringExtra("mode") ?: "")
                        activity?.setResult(RESULT_CANCELED, intent)
                        activity?.finish()
                    }
                }
            }

            // Resets both dates to now and redraws the text; validate is not called again.
            clear.setOnClickListener {
                startDate = Date()
                endDate = Date()
                updateDateTextViews()
            }

            back.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun updateDateTextViews() {
        binding.run {
            // "dd MMM" drops the year, so 5 March shows as "05 Mar" in an English locale.
            val formatter = SimpleDateFormat("dd MMM", Locale.getDefault())

            txtStartDate.text = formatter.format(startDate)
            // Dates are compared to the millisecond; equal values show "-" for the end, marking a
            // single day.
            txtEndDate.text = if (startDate == endDate) {
                "-"
            } else {
                formatter.format(endDate)
            }
        }
    }

    override fun observer() {
        viewModel.run {
            observe(loading, this@SelectDateFragment::handleLoading)
            observe(messageAlert, this@SelectDateFragment::handleAlertMessage)
            observe(validateSuccess, this@SelectDateFragment::onValidateSuccess)
        }
    }

}
