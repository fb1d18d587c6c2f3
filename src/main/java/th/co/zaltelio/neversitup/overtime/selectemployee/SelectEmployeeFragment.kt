/*
 * Lets the user build a list of chosen employees for the flow named by the launching intent's
 * "mode" extra. `initView` copies that flow's current list from its interactor into
 * `viewModel.requester`. It then sets up a horizontal strip of chosen people and a vertical list
 * of search results, which `handleEmployeeList` fills. Tapping a result adds that person, and
 * tapping someone in the strip removes them. Both actions edit `viewModel.requester` and then
 * refresh the strip. Pressing done posts `requester` back to the same interactor and finishes with
 * `RESULT_OK` and the mode.
 */
package th.co.zaltelio.neversitup.overtime.selectemployee

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentSubordinateBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.overtime.model.ItemEmployee
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.selectemployee.adapter.EmployeeAdapter
import th.co.zaltelio.neversitup.overtime.selectemployee.adapter.SelectedEmployeeAdapter

class SelectEmployeeFragment : BaseFragment<FragmentSubordinateBinding>() {

    val viewModel: SelectEmployeeViewModel by viewModel()
    lateinit var employeeAdapter: EmployeeAdapter
    lateinit var selectedAdapter: SelectedEmployeeAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentSubordinateBinding.inflate(inflater, container)
    }

    override fun initView() {
        binding.apply {
            // A missing extra becomes "", which matches no mode. The list then starts empty, and
            // done posts nothing but still returns `RESULT_OK`.
            val mode = activity?.intent?.getStringExtra("mode") ?: ""
            viewModel.mode = mode

            // The interactor's list is copied into a new `ArrayList`, so picks and removals do not
            // reach the interactor until done posts them. A mode with no list yet, or a null
            // value, gives an empty selection.
            viewModel.requester = ArrayList(when (mode) {
                "report" -> viewModel.reportInteractor.requestForList.value
                "request_for" -> viewModel.filterApproveInteractor.requestForList.value
                "request_approve" -> viewModel.filterApproveInteractor.approverList.value
                "request_by" -> viewModel.filterApproveInteractor.requestByList.value
                "time_request" -> viewModel.timeRequestInteractor.requesterList.value
                "shift_request" -> viewModel.shiftRequestInteractor.requesterList.value
                "day_request" -> viewModel.dayRequestInteractor.requesterList.value
                "ta_report" -> viewModel.taReportInteractor.requesterList.value
                "request" -> viewModel.requestOTInteractor.requesterList.value
                else -> ArrayList()
            } ?: ArrayList())

            selectedAdapter = SelectedEmployeeAdapter().apply {
                collection = viewModel.requester
                // Tapping an entry in the strip removes that employee through `onDelete`.
                this@SelectEmployeeFragment.observe(onClicked, ::onDelete)
            }
            rvSelected.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = selectedAdapter
            }

            // The selection event arrives untyped and is cast to `Employee` before it is handled.
            employeeAdapter = EmployeeAdapter(0).apply {
                this@SelectEmployeeFragment.observe(onSelected) { onSelected(it as Employee) }
            }
            rvSubordinate.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = employeeAdapter
            }

            // Requests employees before any text is typed. The results come back through
            // `employeeList`, which is observed in `observer`.
            viewModel.getEmployee("")

            back.setOnClickListener { activity?.finish() }

            // Each mode writes back to the same interactor list it was read from in `initView`. A
            // mode not listed there still finishes with `RESULT_OK`.
            done.setOnClickListener {
                viewModel.apply {
                    when (mode) {
                        "request_for" -> {
                            filterApproveInteractor.requestForList.postValue(requester)
                        }
                        "request_approve" -> {
                            filterApproveInteractor.approverList.postValue(requester)
                        }
                        "request_by" -> {
                            filterApproveInteractor.requestByList.postValue(requester)
                        }
                        "request" -> {
                            requestOTInteractor.requesterList.postValue(requester)
                        }
                        "time_request" -> {
                            timeRequestInteractor.requesterList.postValue(requester)
                        }
                        "shift_request" -> {
                            shiftRequestInteractor.requesterList.postValue(requester)
                        }
                        "day_request" -> {
                            dayRequestInteractor.requesterList.postValue(requester)
                        }
                        "ta_report" -> {
                            taReportInteractor.requesterList.postValue(requester)
                        }
                        "report" -> {
                            reportInteractor.requestForList.postValue(requester)
                        }
                    }
                }
                // The result intent repeats the mode from the launching intent, so the caller gets
                // back the flow it passed in.
                val data = Intent().apply {
                    putExtra("mode", activity?.intent?.getStringExtra("mode") ?: "")
                }
                activity?.setResult(Activity.RESULT_OK, data)
                activity?.finish()
            }

            // Searches the employee list with the typed text
            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.getEmployee(edtSearch.text.toString())
                    true
                } else {
                    false
                }
            }

            // `equals` on a nullable `String` returns false for null, so a missing extra keeps the
            // default title.
            if (activity?.intent?.getStringExtra("mode").equals("time_request"))
                txtTitleActionBar.text = requireContext().getString(R.string.time_home_btn_team)

        }
    }

    override fun observer() {
        viewModel.apply {
            // Loading state only toggles the done button; see `handleLoading`.
            this@SelectEmployeeFragment.observe(loading, ::handleLoading)
            this@SelectEmployeeFragment.observe(employeeList, ::handleEmployeeList)
            this@SelectEmployeeFragment.observe(requesterList, ::handleRequestList)
        }
    }

    /**
     * `remove` drops the first entry equal to `employee` and does nothing if there is none.
     */
    private fun onDelete(employee: Employee) {
        viewModel.requester.remove(employee)
        selectedAdapter.notifyDataSetChanged()
    }

    private fun onSelected(employee: Employee) {
        // The `contains` check uses `Employee` equality, so picking the same person twice adds
        // them only once.
        if (!viewModel.requester.contains(employee)) {
            viewModel.requester.add(employee)
            selectedAdapter.notifyDataSetChanged()
        }
    }

    override fun handleLoading(isLoading: Boolean?) {
        // Only an explicit true disables done, so a null or false value leaves it usable.
        binding.done.isEnabled = isLoading != true
    }

    /**
     * The ticks reflect `requester` when the list arrives. Later picks or deletions refresh only
     * the strip, so these rows keep their old ticks until the next search result comes in.
     */
    private fun handleEmployeeList(list: ArrayList<Employee>?) {
        // A null list clears the results instead of keeping stale ones. The checkbox rows hold
        // ItemEmployee, ticked when already chosen.
        employeeAdapter.collection = ArrayList<Any>((list ?: ArrayList()).map { ItemEmployee(it, viewModel.requester.contains(it)) })
        employeeAdapter.notifyDataSetChanged()
    }

    private fun handleRequestList(list: ArrayList<Employee>?) {
        // A null emission leaves the current selection as it is.
        list ?: return
        // The observed list replaces the selection and becomes the strip's collection. Later adds
        // and removals then act on this list, not on the copy made in `initView`.
        viewModel.requester = list
        selectedAdapter.collection = list
        selectedAdapter.notifyDataSetChanged()
    }

}
