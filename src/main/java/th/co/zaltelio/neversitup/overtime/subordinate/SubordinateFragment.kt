package th.co.zaltelio.neversitup.overtime.subordinate

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.databinding.FragmentSubordinateBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.observe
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
            edtSearch.doAfterTextChanged { viewModel.getSubordinate(it?.toString() ?: "") }
        }
        viewModel.getSubordinate("")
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
