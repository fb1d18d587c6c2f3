/*
 * Drives the time-attendance home screen: it shows absence, leave and late figures, user details,
 * a summary list, request history and an approval badge, all pushed from TAHomeViewModel LiveData
 * that observer() subscribes to. initView clears the shared home filter, wires the app bar, the
 * date range and the buttons, and adapts the screen when it is opened for another employee.
 * Picking a date writes into the filter's startDate or endDate and reloads through getHomeRequest,
 * which also runs on resume, on swipe refresh and after a successful action. selectTypeRequest
 * asks "own" or "other" in a dialog and starts the matching request or report activity with that
 * mode.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import android.app.DatePickerDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.request.Disposable
import com.google.android.material.appbar.AppBarLayout
import java.util.Calendar
import org.koin.android.ext.android.inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentTaHomeBinding
import th.co.zaltelio.neversitup.core.base.BaseActivity
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.utils.BlurTransformation
import th.co.zaltelio.neversitup.overtime.dialog.TypeRequestDialog
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse
import th.co.zaltelio.neversitup.overtime.report.ReportActivity
import th.co.zaltelio.neversitup.timeattendance.home.adapter.TAHomeAdapter
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestActivity

class TAHomeFragment : BaseFragment<FragmentTaHomeBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTaHomeBinding {
        return FragmentTaHomeBinding.inflate(inflater, container, false)
    }

    val viewModel: TAHomeViewModel by inject()

    lateinit var taHomeAdapter: TAHomeAdapter

    override fun initView() {
        binding.apply {
            // Reset the home filter every time the screen is built
            viewModel.filterHomeTAInteractor.apply {
                requestByList.postValue(null)
                requestForList.postValue(null)
                approverList.postValue(null)
                startDate.postValue(null)
                endDate.postValue(null)
                status = null
                shift = null
                taType = null
            }
            (activity as BaseActivity).setSupportActionBar(toolbar)

            // Pull-to-refresh only while the app bar is fully expanded
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                swipe.isEnabled = verticalOffset == 0
            })
            // Fade the profile image out while the app bar collapses
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (appBarLayout.totalScrollRange > 0) {
                    // verticalOffset runs from 0 down to minus totalScrollRange, so with a range
                    // of 200 an offset of -50 gives alpha 1 - 0.25 = 0.75, and full collapse gives
                    // 0; the guard above avoids dividing by zero.
                    imvProfile.alpha = 1f + verticalOffset.toFloat() / appBarLayout.totalScrollRange
                }
            })

            // -1 stands for a missing "emp_id" extra; when an id is present it goes to
            // viewModel.empId, the bottom menu and menu button are hidden, and the home button
            // shows a back icon.
            if (requireActivity().intent.getIntExtra("emp_id", -1) != -1) {
                viewModel.empId = requireActivity().intent.getIntExtra("emp_id", -1)
                layoutMenu.gone()
                btnHome.setImageDrawable(requireContext().getDrawable(R.drawable.ic_back))
                btnHam.gone()
            }
            // The adapter starts with an empty list; every item action it posts to its own
            // LiveData goes to SummaryActionHandler, observed on this fragment.
            taHomeAdapter = TAHomeAdapter().apply {
                collection = arrayListOf()
                action = MutableLiveData()
                observe(action, SummaryActionHandler(this@TAHomeFragment))
            }
            rvOtList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = taHomeAdapter
            }

            initDate()
            txtStartDate.setOnClickListener { showDatePicker(isStartDate = true) }
            txtEndDate.setOnClickListener { showDatePicker(isStartDate = false) }

            // The header is loaded with Coil from the profile placeholder drawable and blurred.
            imvHeader.load(R.drawable.ic_profile_placeholder) {
                transformations(BlurTransformation(requireContext()))
            }

            // Shown only when at least one of the three request permissions is true; a null login
            // state hides it.
            layoutRequest.apply {
                show(
                    viewModel.loginStateInteractor.state?.mb_changedays == true || viewModel.loginStateInteractor.state?.mb_timeadj == true ||
                            viewModel.loginStateInteractor.state?.mb_changeshift == true)
                setOnClickListener(TAHomeFragmentClickListener(this@TAHomeFragment, 2))
            }

            layoutReport.apply {
                // The report, subordinate and approval entries each show only when their own
                // permission flag is true.
                show(viewModel.loginStateInteractor.state?.mb_reports == true)
                setOnClickListener(TAHomeFragmentClickListener(this@TAHomeFragment, 3))
            }
            // Filter, calendar, subordinates and approval open their own activities.
            imvFilter.setOnClickListener(TAHomeFragmentClickListener(this@TAHomeFragment, 4))
            imvCalendar.setOnClickListener(TAHomeFragmentClickListener(this@TAHomeFragment, 5))
            layoutSubordinate.apply {
                show(viewModel.loginStateInteractor.state?.mb_subordinate == true)
                setOnClickListener(TAHomeFragmentClickListener(this@TAHomeFragment, 6))
            }

            layoutApproval.apply {
                show(viewModel.loginStateInteractor.state?.mb_timeadj_app == true)
                setOnClickListener(TAHomeFragmentClickListener(this@TAHomeFragment, 7))
            }

            swipe.setOnRefreshListener { viewModel.getHomeRequest() }
            // Home closes this screen (back to the portal, or to the team list it was opened
            // from); the menu button opens the settings.
            btnHome.setOnClickListener(TAHomeFragmentClickListener(this@TAHomeFragment, 1))
            btnHam.setOnClickListener(TAHomeFragmentClickListener(this@TAHomeFragment, 0))

            // Without the menu row the swipe container's bottom margin drops to 0.
            if (layoutMenu.isGone) {
                (swipe.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
            }
        }
    }

    override fun observer() {
        viewModel.apply {
            observe(loading, ::handleLoading)
            // A second observer on loading stops the refresh spinner once loading is false; null
            // or true leaves it spinning.
            observe(loading) { if (it == false) binding.swipe.isRefreshing = false }
            observe(messageAlert, ::handleAlertMessage)
            observe(homeInfo, ::handleInfo)
            observe(summaryList, ::handleSummaryList)
            observe(userInfo, ::handleUserInfo)
            observe(actionSuccess, ::handleActionSuccess)
            observe(historyList, ::handleHistoryList)
            observe(badgeApprove, ::setBadgeApprove)
        }
    }

    /**
     * Reloads each time the fragment resumes, so data is fresh after returning from a request or
     * report screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getHomeRequest()
    }

    /**
     * A null triple changes nothing; the loading observer stops the refresh indicator when a
     * load fails.
     */
    private fun handleInfo(info: Triple<String?, String?, String?>?): Unit? = info?.let {
        binding.swipe.isRefreshing = false
        binding.txtAbsence.text = it.first
        binding.txtLeave.text = it.second
        binding.txtLate.text = it.third
    }

    /**
     * Copies the list into an ArrayList before handing it to SummaryListObserver; a null list is
     * passed on as null.
     */
    private fun handleSummaryList(list: MutableList<HomeTimeResponse.SummaryDetail>?) =
        SummaryListObserver(this).invoke(list?.let { ArrayList(it) })

    /**
     * Name and id come from the first and second values and the profile image URL from the third;
     * a null triple clears both texts and passes null to Coil.
     */
    private fun handleUserInfo(info: Triple<String?, String?, String?>?): Disposable {
        binding.txtName.text = info?.first
        binding.txtId.text = info?.second
        return binding.imvProfile.load(info?.third)
    }

    /**
     * Any successful action triggers a full reload of the home data.
     */
    private fun handleActionSuccess(result: Unit?) {
        viewModel.getHomeRequest()
    }

    private fun handleHistoryList(list: List<HistoryResponse.RequestLineHis>?) {
        HistoryObserver(this).invoke(list?.let { ArrayList(it) })
    }

    /**
     * A null count leaves the badge as it is; 0 or less hides it while still setting the text.
     */
    private fun setBadgeApprove(count: Int?): Unit? = count?.let {
        binding.layoutBadge.show(it > 0)
        binding.txtBadge.text = it.toString()
    }

    /**
     * Writes the filter's current start and end dates into the two date labels.
     */
    fun initDate() {
        binding.apply {
            // Requires the view model to return non-null dates; the !! throws otherwise.
            val date = viewModel.getStartDate()!!
            val endDate = viewModel.getEndDate()!!
            val startDateFormat = date.formatDisplay("dd/MM/yyyy", requireContext())
            val endDateFormat = endDate.formatDisplay("dd/MM/yyyy", requireContext())
            // Each label is padded with one space on either side.
            txtStartDate.text = " $startDateFormat "
            txtEndDate.text = " $endDateFormat "
        }
    }

    private fun showDatePicker(isStartDate: Boolean) {
        val calendar = Calendar.getInstance().apply {
            // The calendar is seeded with the current filter date so the dialog opens on it.
            time = if (isStartDate) viewModel.getStartDate() else viewModel.getEndDate()
        }
        // DatePickerDialog gives a zero-based month, which Calendar.set also expects, so it is
        // passed as is; the seeded time of day is kept.
        DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            if (isStartDate) {
                viewModel.filterHomeTAInteractor.startDate.value = calendar.time
            } else {
                viewModel.filterHomeTAInteractor.endDate.value = calendar.time
            }
            // Labels are refreshed first, then data is reloaded for the new range.
            initDate()
            viewModel.getHomeRequest()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun selectTypeRequest(item: String) {
        TypeRequestDialog().apply {
            // The dialog can't be dismissed by back press or an outside tap.
            isCancelable = false
            // "time", "holiday" and "shift" share one title string, "report" gets its own, and any
            // other item gets an empty title.
            title = when (item) {
                "time" -> this@TAHomeFragment.requireContext().getString(R.string.time_home_request_select_request)
                "holiday" -> this@TAHomeFragment.requireContext().getString(R.string.time_home_request_select_request)
                "shift" -> this@TAHomeFragment.requireContext().getString(R.string.time_home_request_select_request)
                "report" -> this@TAHomeFragment.requireContext().getString(R.string.time_home_time_report_for)
                else -> ""
            }
        }.apply {
            // The choice is observed on this fragment's lifecycle; a checked id other than the two
            // radio buttons returns without navigating.
            this@TAHomeFragment.observe(onRightClicked) { checkedId ->
                // "For me" requests for the user, "Employee" for the employees chosen next.
                val mode = when (checkedId) {
                    R.id.rdbForMe -> "own"
                    R.id.rdbEmployee -> "other"
                    else -> return@observe
                }
                // An item outside these four strings leads nowhere.
                when (item) {
                    "report" -> navigateToTAReport(mode)
                    "time" -> navigateToTimeRequest(mode)
                    "shift" -> navigateToShiftRequest(mode)
                    "holiday" -> navigateToHolidayRequest(mode)
                }
            }
        }.show(requireFragmentManager(), "TypeRequestDialog")
    }

    /**
     * Opens ReportActivity with a fixed "CT" report type and the chosen mode.
     */
    fun navigateToTAReport(mode: String?) {
        Intent(context, ReportActivity::class.java).apply {
            putExtra("report_type", "CT")
            putExtra("mode", mode)
            startActivity(this)
        }
    }

    /**
     * Each request screen receives only the "mode" extra, "own" or "other".
     */
    fun navigateToHolidayRequest(mode: String?) {
        Intent(context, DayRequestActivity::class.java).apply {
            putExtra("mode", mode)
            startActivity(this)
        }
    }

    fun navigateToShiftRequest(mode: String?) {
        Intent(context, ShiftRequestActivity::class.java).apply {
            putExtra("mode", mode)
            startActivity(this)
        }
    }

    fun navigateToTimeRequest(mode: String?) {
        Intent(context, TimeRequestActivity::class.java).apply {
            putExtra("mode", mode)
            startActivity(this)
        }
    }
}
