/*
 * Shows a time attendance report form with the logged-in user's name and picture, a period date
 * range, an approval date range and, outside "own" mode, a horizontal list of chosen employees.
 * onCreate first clears the interactor's requester list and all four dates, reads the mode from
 * the host activity's intent and subscribes to the loading and alert streams. initView then fills
 * the date labels and wires the picker screens, which are opened for a result. When a picker
 * returns OK, onActivityResult takes no values from the returned intent, only its mode extra, and
 * re-reads the interactor or view-model list to refresh the labels or the employee row.
 */
package th.co.zaltelio.neversitup.timeattendance.report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import coil.load
import coil.transform.CircleCropTransformation

import java.util.Calendar

import org.koin.android.ext.android.inject

import th.co.zaltelio.android.databinding.FragmentTaReportBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.request.adapter.RequesterAdapter
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeActivity

class TAReportFragment :
    BaseFragment<FragmentTaReportBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentTaReportBinding.inflate(inflater, container, false)
    }

    /**
     * Injected through Koin; its taReportInteractor holds the dates this fragment reads back after
     * each picker returns, and its mode field picks the layout.
     */
    val viewModel: TAReportViewModel by inject()

    /**
     * Depends on viewModel.mode, which onCreate sets before the view is created.
     */
    override fun initView() {
        initDatePeriod()
        initDateApp()

        binding.run {
            // The Employee only carries the profile fields shown below; the trailing 0 and two
            // empty strings fill fields this screen never reads. Each !! throws if no login state
            // is stored.
            val employee = Employee(
                viewModel.loginStateInteractor.state!!.profile_pic,
                viewModel.loginStateInteractor.state!!.emp_id,
                viewModel.loginStateInteractor.state!!.emp_code,
                viewModel.loginStateInteractor.state!!.firstname,
                viewModel.loginStateInteractor.state!!.lastname,
                0,
                "",
                ""
            )
            imvProfileReqBy.load(employee.profile_pic){
                transformations(CircleCropTransformation())
            }
            txtNameReqBy.text = employee.firstname + "  " + employee.lastname

            // Only the exact string "own" hides the requester section; any other mode from the
            // intent shows it.
            if (viewModel.mode == "own") {
                layoutReportFor.gone()
            } else {
                layoutReportFor.visible()

                // requesterAdapter is initialised only in this branch; the 999 result that uses it
                // can only come from the add button wired here.
                requesterAdapter = RequesterAdapter().also {
                    it.collection = viewModel.requestItemList
                    it.notifyDataSetChanged()
                }
                rvRequester.run {
                    addItemDecoration(OverlapDecoration(0))
                    layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )
                    adapter = requesterAdapter
                }
                // Request code 999 sends the result to the requester-list refresh in
                // onActivityResult.
                imvAddRequester.setOnClickListener {
                    Intent(context, SelectEmployeeActivity::class.java).also {
                        it.putExtra("mode", "ta_report")
                        startActivityForResult(it, 999)
                    }
                }
            }

            // Both date rows share request code 998, so only a result whose extras carry the same
            // mode string refreshes the matching row.
            layoutPeriodDate.setOnClickListener {
                Intent(context, SelectDateActivity::class.java).also {
                    it.putExtra("mode", "ta_report_period")
                    startActivityForResult(it, 998)
                }
            }
            layoutAppDate.setOnClickListener {
                Intent(context, SelectDateActivity::class.java).also {
                    it.putExtra("mode", "ta_report_approved")
                    startActivityForResult(it, 998)
                }
            }
            back.setOnClickListener {
                activity?.finish()
            }
        }
    }

    /**
     * Falls back to the current time when a stored date is null, as it is right after onCreate
     * clears them. The day number and the weekday plus month-year block go to separate labels; the
     * weekday uses format, while the others use formatDisplay with a Context.
     */
    private fun initDatePeriod() {
        binding.run {
            viewModel.taReportInteractor.startDatePeriod.value.let {
                val date = it ?: Calendar.getInstance().time
                txtDayPeriodStartDate.text = date.formatDisplay("dd", requireContext())
                txtPeriodStartDate.text = date.format("EEE") +
                        "\n" + date.formatDisplay("MMM yy", requireContext())
            }
            viewModel.taReportInteractor.endDatePeriod.value.let {
                val date = it ?: Calendar.getInstance().time
                txtDayPeriodEndDate.text = date.formatDisplay("dd", requireContext())
                txtPeriodEndDate.text = date.format("EEE") +
                        "\n" + date.formatDisplay("MMM yy", requireContext())
            }
        }
    }

    /**
     * Same steps as initDatePeriod, but for the approval range held in startDateApp and
     * endDateApp.
     */
    private fun initDateApp() {
        binding.run {
            viewModel.taReportInteractor.startDateApp.value.let {
                val date = it ?: Calendar.getInstance().time
                txtDayAppStartDate.text = date.formatDisplay("dd", requireContext())
                txtAppStartDate.text = date.format("EEE") +
                        "\n" + date.formatDisplay("MMM yy", requireContext())
            }
            viewModel.taReportInteractor.endDateApp.value.let {
                val date = it ?: Calendar.getInstance().time
                txtDayAppEndDate.text = date.formatDisplay("dd", requireContext())
                txtAppEndDate.text = date.format("EEE") +
                        "\n" + date.formatDisplay("MMM yy", requireContext())
            }
        }
    }

    /**
     * Set in initView only when mode is not "own".
     */
    lateinit var requesterAdapter: RequesterAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the screen unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            998-> {
                // A null intent or a missing mode extra matches neither branch, so no labels
                // refresh.
                when (data?.extras?.getString("mode")) {
                    "ta_report_period" -> initDatePeriod()
                    "ta_report_approved" -> initDateApp()
                }
            }
            999-> {
                // Reloads the whole list from the view model, not from the returned intent, then
                // redraws every item.
                requesterAdapter.also {
                    it.collection = viewModel.requestItemList
                    it.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Runs before the view is built, so each new fragment starts with today's dates and no
     * requesters. This also happens when the fragment is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.taReportInteractor.run {
            requesterList.value = null
            startDatePeriod.value = null
            endDatePeriod.value = null
            startDateApp.value = null
            endDateApp.value = null
        }
        // Falls back to "own" when the host intent has no mode extra or no activity is attached.
        viewModel.mode = activity?.intent?.getStringExtra("mode") ?: "own"
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.messageAlert, ::handleAlertMessage)
    }
}
