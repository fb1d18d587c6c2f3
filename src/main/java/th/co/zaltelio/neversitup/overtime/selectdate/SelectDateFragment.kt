/*
 * Lets the user pick a single day or a date range in a Material date picker that opens as soon as
 * the view starts. It shows the chosen dates and reports back to the launching activity. The
 * launching intent's "mode" extra picks the flow: "benefit_ufield" opens a single-date picker, and
 * any other value opens a range picker. A confirmed pick goes to SelectDateViewModel.validate.
 * When validateSuccess emits, the activity finishes with RESULT_OK. Dismissing the picker without
 * confirming finishes it with RESULT_CANCELED. Both results carry the original "mode" back.
 */
package th.co.zaltelio.neversitup.overtime.selectdate

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.databinding.FragmentSelectDateBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe

class SelectDateFragment :
    BaseFragment<FragmentSelectDateBinding>() {

    /**
     * Built on first use by Koin (overTimeModule) and scoped to this fragment.
     */
    val viewModel: SelectDateViewModel by viewModel()

    override fun getViewBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        return FragmentSelectDateBinding.inflate(inflater, group, false)
    }

    /**
     * Both dates start as the same instant, so the end date first shows as "-".
     */
    private var startDate = Date()
    private var endDate = Date()

    /**
     * Set to true by a confirmed pick, so the dismiss that follows does not cancel. It is never
     * reset, so once a pick is confirmed, later dismissals do not cancel either.
     */
    private var isConfirm = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing intent or extra gives "", which takes the range-picker branch.
        viewModel.flow = activity?.intent?.getStringExtra("mode") ?: ""
        activity?.intent?.getStringExtra("mode")
        binding.run {
            updateDateTextViews()

            // This finishes the activity without setting a result of its own.
            btnSubmit.setOnClickListener {
                activity?.finish()
            }

            if (viewModel.flow == "benefit_ufield") {
                val datePicker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText("Select Date")
                    .setSelection(startDate.time)
                    .build()
                datePicker.addOnPositiveButtonClickListener { selection ->
                    isConfirm = true
                    startDate = Date(selection)
                    // Start and end become the same Date, so the end text shows "-" for a
                    // single-day pick.
                    endDate = startDate
                    updateDateTextViews()
                    viewModel.validate(startDate, endDate)
                }
                datePicker.show(parentFragmentManager, "SINGLE_DATE_PICKER")
                // Any dismissal without a confirmed pick closes the screen as cancelled.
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
                    // The range picker's Pair holds the start and end selections as epoch
                    // milliseconds.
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

            // This only resets the shown dates to now. It does not reopen a picker or validate.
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
            // For example, the fifth of March formats as "05 Mar" in an English locale.
            val formatter = SimpleDateFormat("dd MMM", Locale.getDefault())

            txtStartDate.text = formatter.format(startDate)
            // Date equality compares milliseconds, so any range whose two ends are the same
            // instant shows as a single date.
            txtEndDate.text = if (startDate == endDate) {
                "-"
            } else {
                formatter.format(endDate)
            }
        }
    }

    /**
     * Loading and alert messages go to the BaseFragment handlers, and a successful validation
     * closes the screen.
     */
    override fun observer() {
        viewModel.run {
            observe(loading, this@SelectDateFragment::handleLoading)
            observe(messageAlert, this@SelectDateFragment::handleAlertMessage)
            observe(validateSuccess, this@SelectDateFragment::onValidateSuccess)
        }
    }

    /** The dates are accepted: hands the starting "mode" back (or "") and closes. */
    private fun onValidateSuccess(unit: Unit?) {
        val returnIntent = Intent().apply {
            putExtra("mode", activity?.intent?.getStringExtra("mode") ?: "")
        }
        // RESULT_OK is set only after the view model reports that the dates are valid.
        activity?.setResult(Activity.RESULT_OK, returnIntent)
        activity?.finish()
    }
}
