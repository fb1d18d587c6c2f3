package th.co.zaltelio.neversitup.overtime.subordinate

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.databinding.FragmentSubordinateBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryActivity
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetTeam
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitTeamResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.mapToEmployee
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.selectemployee.adapter.EmployeeAdapter
import th.co.zaltelio.neversitup.overtime.summary.SummaryActivity
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeActivity

// Written from its callers (SubordinateActivity; the subordinate roles of the merged
// ObserverFunction, ids 21-23): the subordinate list with search. Choosing an employee opens the
// OT ("ot") or TA ("ta") home of that employee, marked as opened from here ("from" = "sub").
class SubordinateFragment : BaseFragment<FragmentSubordinateBinding>() {

    val viewModel: SubordinateViewModel by viewModel()
    lateinit var subordinateAdapter: EmployeeAdapter
    var mode = ""
    private val getTeam: GetTeam by inject()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentSubordinateBinding.inflate(inflater, container, false)

    override fun initView() {
        mode = requireActivity().intent.getStringExtra("mode") ?: ""
        subordinateAdapter = EmployeeAdapter(1)
        observe(subordinateAdapter.onSelected) { (it as Employee?)?.let(::openEmployee) }
        binding.run {
            back.setOnClickListener { requireActivity().finish() }
            rvSubordinate.layoutManager = LinearLayoutManager(context)
            rvSubordinate.adapter = subordinateAdapter
            edtSearch.doAfterTextChanged { search(it?.toString() ?: "") }
        }
        search("")
    }

    /** The e-benefit ("eb") team comes from the e-benefit service; the others from the OT search. */
    private fun search(txt: String) {
        if (mode != "eb") return viewModel.getSubordinate(txt)
        viewModel.loading.postValue(true)
        getTeam(UseCase.None) { response ->
            // Name or emp_id holding the text (case-sensitive); an empty text keeps everyone.
            viewModel.onResponse(response) { data ->
                val team = data as List<EBenefitTeamResponse>? ?: emptyList()
                viewModel.employeeList.postValue(team.filter { it.name?.contains(txt) == true || it.emp_id?.contains(txt) == true }
                    .map { it.mapToEmployee() }.toMutableList())
            }
        }
    }

    override fun observer() {
        observe(viewModel.loading, ::handleLoading)
        observe(viewModel.messageAlert, ::handleAlertMessage)
        observe(viewModel.employeeList) { list ->
            // The signed-in employee is left out of the list.
            val own = viewModel.loginStateInteractor.state?.emp_id
            subordinateAdapter.collection = ArrayList<Any>(list.filter { it.emp_id != own })
            subordinateAdapter.notifyDataSetChanged()
        }
    }

    private fun openEmployee(employee: Employee) {
        if (mode == "eb") {
            // The e-benefit history takes emp_id as a String, with the name and picture.
            val intent = Intent(context, EBenefitHistoryActivity::class.java)
            intent.putExtra("emp_id", employee.emp_id.toString())
            intent.putExtra("name", "${employee.firstname} ${employee.lastname}")
            intent.putExtra("image_url", employee.profile_pic)
            return startActivityForResult(intent, 99)
        }
        val target = when (mode) {
            "ot" -> SummaryActivity::class.java
            "ta" -> TAHomeActivity::class.java
            else -> return
        }
        val intent = Intent(context, target)
        intent.putExtra("emp_id", employee.emp_id)
        intent.putExtra("from", "sub")
        startActivityForResult(intent, 99)
    }
}
