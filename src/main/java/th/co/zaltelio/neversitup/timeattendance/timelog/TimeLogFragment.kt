/*
 * Shows one day's clock-in/out log and overtime totals in two lists, and opens a tapped log
 * entry's coordinates in a map. onCreate registers observers on the view model's loading, alert
 * and response data. initView builds both adapters and, when dateString was set beforehand,
 * requests that day's log and posts the result into clockTimeResponse. handleClockTimeResponse
 * then fills the shift label and both lists, relying on initView having already created the
 * adapters.
 */
package th.co.zaltelio.neversitup.timeattendance.timelog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.android.ext.android.inject

import th.co.zaltelio.android.databinding.FragmentTimeLogBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.timeattendance.model.calendar.ClockTimeLogResponse
import th.co.zaltelio.neversitup.timeattendance.timelog.adapter.OTLogAdapter
import th.co.zaltelio.neversitup.timeattendance.timelog.adapter.TimeLogAdapter

class TimeLogFragment : BaseFragment<FragmentTimeLogBinding>() {

    private val viewModel: TimeLogViewModel by inject()

    private lateinit var timeLogAdapter: TimeLogAdapter
    private lateinit var otLogAdapter: OTLogAdapter

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTimeLogBinding {
        return FragmentTimeLogBinding.inflate(inflater, container, false)
    }

    /**
     * Must be set before initView runs; when it is null no request is made and both lists stay
     * empty.
     */
    var dateString: String? = null

    override fun initView() {
        binding.apply {

            otLogAdapter = OTLogAdapter()
            rvOtLog.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = otLogAdapter
            }

            timeLogAdapter = TimeLogAdapter()
            // Emits the tapped log entry; a null emission is ignored.
            timeLogAdapter.onClickItem.observe(this@TimeLogFragment) {
                if (it != null) {

                    val location_lat = it.location_lat.toString()
                    val location_long = it.location_long.toString()
                    // Expects a logged-in state, since both name fields are read with a non-null
                    // assertion; encoding keeps spaces in the name intact inside the URI query.
                    val userName = Uri.encode("${viewModel.loginStateInteractor.state!!.firstname} ${viewModel.loginStateInteractor.state!!.lastname}")
                    val strUri =
                        "geo:$location_lat,$location_long?q=$location_lat,$location_long($userName)"
                    val gmmIntentUri = Uri.parse(strUri)
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // Limiting the intent to the Maps package makes a missing app throw
                    // ActivityNotFoundException, which the catch below handles.
                    mapIntent.setPackage("com.google.android.apps.maps")

                    // Fall back to the web map when the Maps app is not installed
                    try {
                        startActivity(mapIntent)
                    } catch (e: ActivityNotFoundException) {
                        val webIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com/maps/search/?api=1&query=$location_lat,$location_long")
                        )
                        startActivity(webIntent)
                    }
                }
            }

            rvLog.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = timeLogAdapter
            }

            back.setOnClickListener {
                activity?.onBackPressed()
            }

            dateString?.let {
                // The loading flag is raised before the request so the observer in onCreate shows
                // progress.
                viewModel.loading.postValue(true)
                // The result passes through onResponse, and the unwrapped data is cast and posted,
                // which triggers handleClockTimeResponse through its observer.
                viewModel.clockTimeLog(it.fromApiToDate()) { result ->
                    viewModel.onResponse(result) { data ->
                        viewModel.clockTimeResponse.postValue(data as ClockTimeLogResponse)
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here, before initView starts the request, so the first response
        // is not missed.
        viewModel.loading.observe(this@TimeLogFragment, ::handleLoading)
        viewModel.messageAlert.observe(this@TimeLogFragment, ::handleAlertMessage)
        viewModel.clockTimeResponse.observe(this@TimeLogFragment, ::handleClockTimeResponse)
    }


    private fun handleClockTimeResponse(res: ClockTimeLogResponse) {
        binding.txtShift.text = res.current_shift
        // The day's OT hours per rate; rates without hours are left out.
        otLogAdapter.collection = arrayListOf("OT 1.0" to res.ot10, "OT 1.5" to res.ot15, "OT 2.0" to res.ot20, "OT 3.0" to res.ot30)
            .filter { it.second.isNotEmpty() }
            .mapTo(ArrayList()) { "${it.first} : ${it.second}" }
        // With only ot15 set to "1:30", the list holds just "OT 1.5 : 1:30". The whole list is
        // replaced, so the adapter redraws in full.
        otLogAdapter.notifyDataSetChanged()
        // Each response replaces the previous log entries rather than appending to them.
        timeLogAdapter.collection = res.clockTimeLog_list
        timeLogAdapter.notifyDataSetChanged()
    }

}
