/*
 * Drives a report-export screen that shows the logged-in requester, two date ranges, a row of
 * extra requesters, and spinners for company, department, report, report type and file type.
 * initView reads the hosting activity's intent extras and the view model's interactor state, fills
 * the views and starts the company and report-menu loads. observer attaches LiveData observers so
 * that each list that arrives rebuilds its spinner, with a prompt row at position 0. Spinner
 * choices are written into viewModel.reportSelect and viewModel.reportInteractor rather than kept
 * in the fragment. Results from the date and employee pickers come back through onActivityResult,
 * which re-reads view-model state to refresh the views.
 */
package th.co.zaltelio.neversitup.overtime.report

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.transform.CircleCropTransformation

import org.koin.androidx.viewmodel.ext.android.viewModel
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentReportBinding
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.view.OverlapDecoration
import th.co.zaltelio.neversitup.overtime.filter.adapter.DropdownAdapter
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuResponse
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.report.adapter.ItemType
import th.co.zaltelio.neversitup.overtime.report.adapter.ReportMenuAdapter
import th.co.zaltelio.neversitup.overtime.request.adapter.RequesterAdapter
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeActivity

class ReportFragment : BaseFragment<FragmentReportBinding>() {

    /**
     * Built in initView and refilled by onActivityResult for request 999. Because it is lateinit,
     * reading it before initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var selectEmployeeAdapter: RequesterAdapter

    /**
     * Koin resolves the view model lazily on first access, scoped to this fragment.
     */
    val viewModel: ReportViewModel by viewModel()

    /**
     * attachToRoot is false, so the returned root is not yet added to container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReportBinding {
        return FragmentReportBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The requester is the logged-in user
        val employee = viewModel.loginStateInteractor.run {
            // Every field is read through state!!, so initView throws NullPointerException when
            // the interactor holds no state. The trailing 0, "", "" fill the remaining constructor
            // parameters, which this screen never shows.
            Employee(
                state!!.profile_pic,
                state!!.emp_id,
                state!!.emp_code,
                state!!.firstname,
                state!!.lastname,
                0, "", ""
            )
        }
        // Coil loads the picture asynchronously and crops it to a circle before it is shown.
        binding.imvProfileReqBy.load(employee.profile_pic) {
            transformations(CircleCropTransformation())
        }
        // First and last name are joined with two spaces between them.
        binding.txtNameReqBy.text = "${employee.firstname}  ${employee.lastname}"

        // Both date blocks are drawn from reportInteractor, so its four dates must already be
        // non-null when the screen opens.
        initDatePeriod()
        initDateApp()

        // The row starts with whatever requester list the view model already holds. The same call
        // is repeated when SelectEmployeeActivity returns.
        selectEmployeeAdapter = RequesterAdapter().apply {
            collection = viewModel.getRequestItemList()
            notifyDataSetChanged()
        }

        binding.rvRequester.run {
            addItemDecoration(OverlapDecoration(2))
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectEmployeeAdapter
        }

        // Request code 999 is the one onActivityResult matches to reload the requester row.
        binding.imvAddRequester.setOnClickListener {
            Intent(context, SelectEmployeeActivity::class.java).apply {
                putExtra("mode", "report")
                startActivityForResult(this, 999)
            }
        }

        // Any value other than exactly "own" leaves the requester-for section visible and isOwn
        // untouched. A missing extra becomes "other" and falls into this case.
        val mode: String = activity?.intent?.getStringExtra("mode") ?: "other"

        if (mode.equals("own")) {
            binding.layoutReqFor.gone()
            viewModel.isOwn = true
        }

        // When report_type is missing, viewModel.type defaults to "OT".
        val type = activity?.intent?.getStringExtra("report_type") ?: "OT"

        viewModel.type = type

        // CT and EB reports replace the title and request-date labels. EB also hides the company,
        // department, report-type and file-type spinners.
        when (activity?.intent?.getStringExtra("report_type")) {
            "OT" -> {
                binding.txtTitle.text = requireContext().getString(R.string.overtime_report_ot_report)
            }
            "CT" -> {
                binding.txtTitle.text = requireContext().getString(R.string.time_report)
                binding.txtTitleReqDate.text = requireContext().getString(R.string.time_report_request_date)
            }
            "EB" -> {
                binding.txtTitle.text = requireContext().getString(R.string.time_report)
                binding.txtTitleReqDate.text = requireContext().getString(R.string.time_report_request_date)
                binding.spnCompany.gone()
                binding.spnDepartment.gone()
                binding.spnReportType.gone()
                binding.spnFileType.gone()
            }
        }

        // Only starts the request. The result reaches the spinner through companyList in observer.
        viewModel.getCompany()

        // postValue delivers on the main thread later, so the loading state is queued before
        // getReportMenu starts.
        viewModel.loading.postValue(true)
        viewModel.getReportMenu()

        // Both date pickers use request code 998. onActivityResult tells them apart by the "mode"
        // string in the result extras, so the two values sent here must match the ones checked
        // there.
        binding.layoutSelectDate.setOnClickListener {
            Intent(context, SelectDateActivity::class.java).apply {
                putExtra("mode", "report_period")
                startActivityForResult(this, 998)
            }
        }

        binding.layoutSelectDateApp.setOnClickListener {
            Intent(context, SelectDateActivity::class.java).apply {
                putExtra("mode", "report_approval")
                startActivityForResult(this, 998)
            }
        }

        binding.back.setOnClickListener {
            viewModel.reset()
            activity?.onBackPressed()
        }

        // reportSearch receives the two spinner views themselves, not their selected values.
        binding.btnSubmit.setOnClickListener {
            viewModel.run {
                reportSearch(binding.spnReportType, binding.spnFileType)
            }
        }
    }

    /**
     * Redraws the approval-date range from startDateApp and endDateApp. Each date shows a large
     * day number ("dd") and, beside it, a two-line label: the weekday ("EEE") above the month and
     * two-digit year ("MMM yy"). formatDisplay takes the context, while format does not. Throws if
     * either date is null.
     */
    fun initDateApp() {
        viewModel.reportInteractor.run {
            binding.txtDayStartDateApp.text = startDateApp!!.formatDisplay("dd", requireContext())
            binding.txtStartDateApp.text = "${startDateApp!!.format("EEE")}\n${startDateApp!!.formatDisplay("MMM yy", requireContext())}"

            binding.txtDayEndDateApp.text = endDateApp!!.formatDisplay("dd", requireContext())
            binding.txtEndDateApp.text = "${endDateApp!!.format("EEE")}\n${endDateApp!!.formatDisplay("MMM yy", requireContext())}"
        }
    }

    /**
     * Same layout as initDateApp, but for the report period held in startDate and endDate.
     */
    fun initDatePeriod() {
        viewModel.reportInteractor.run {
            binding.txtDayStartDate.text = startDate!!.formatDisplay("dd", requireContext())
            binding.txtStartDate.text = "${startDate!!.format("EEE")}\n${startDate!!.formatDisplay("MMM yy", requireContext())}"

            binding.txtDayEndDate.text = endDate!!.formatDisplay("dd", requireContext())
            binding.txtEndDate.text = "${endDate!!.format("EEE")}\n${endDate!!.formatDisplay("MMM yy", requireContext())}"
        }
    }

    /**
     * reset runs before any observer is attached. Each observer uses the fragment as its lifecycle
     * owner.
     */
    override fun observer() {
        viewModel.reset()
        viewModel.run {
            loading.observe(this@ReportFragment, ::handleLoading)
            messageAlert.observe(this@ReportFragment, ::handleAlertMessage)
            reportMenuList.observe(this@ReportFragment) {
                binding.run {
                    spnReportMenu.apply {
                        (it as ArrayList<Any>?)?.let {
                            it.add(0, ReportMenuResponse.ReportItem(requireContext().getString(R.string.overtime_report_select_report), "", false, false, false, false, true))
                            adapter = ReportMenuAdapter(activity as Activity).apply {
                                collection = it
                            }

                            // Selecting any row, the prompt included, stores it as reportSelect
                            // and rebuilds both dependent spinners from that item's flags. For
                            // example, detail true and summary false give the type spinner
                            // [prompt, Detail].
                            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                                    val ad: ReportMenuAdapter = spnReportMenu.adapter as ReportMenuAdapter
                                    val item: ReportMenuResponse.ReportItem = ad.collection[position] as ReportMenuResponse.ReportItem

                                    viewModel.reportSelect = item

                                    //SpnReportType
                                    binding.spnReportType.apply {
                                        // A new adapter is set on every menu selection, so the
                                        // type spinner starts again at its prompt row.
                                        adapter = ReportMenuAdapter(activity as Activity).apply {
                                            collection = ArrayList<ItemType>().apply {
                                                if (item.detail) {
                                                    add(ItemType("Detail", "DETAIL", false))
                                                }
                                                if (item.summary) {
                                                    add(ItemType("Summary", "SUMMARY", false))
                                                }
                                                // This runs before the prompt row is added, so the
                                                // spinner is shown only when the menu item allows at
                                                // least one real option. Otherwise, and always for
                                                // EB reports, it is hidden.
                                                if (size > 0 && viewModel.type != "EB") {
                                                    visible()
                                                } else {
                                                    gone()
                                                }
                                                // The prompt is added after the size check, so it
                                                // does not count toward visibility, but it still
                                                // lands at position 0.
                                                add(0, ItemType(requireContext().getString(R.string.overtime_report_select_report_type), "", true))
                                            }
                                        }
                                    }

                                    //spnFileType
                                    binding.spnFileType.apply {
                                        // Built the same way as the type spinner, from
                                        // excel_format and pdf_format. If both are false, the list
                                        // holds only the prompt and the spinner is hidden.
                                        adapter = ReportMenuAdapter(activity as Activity).apply {
                                            collection = ArrayList<ItemType>().apply {
                                                if (item.excel_format) {
                                                    add(ItemType("Excel", "EXCEL", false))
                                                }
                                                if (item.pdf_format) {
                                                    add(ItemType("PDF", "PDF", false))
                                                }
                                                if (size > 0 && viewModel.type != "EB") {
                                                    visible()
                                                } else {
                                                    gone()
                                                }
                                                add(0, ItemType(requireContext().getString(R.string.overtime_report_select_file_type), "", true))
                                            }
                                        }
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }
                        }
                    }
                }
            }
            companyList.observe(this@ReportFragment) {
                binding.run {
                    spnCompany.apply {
                        (it as ArrayList<DropdownResponse.DropdownItem>?)?.let {
                            it.add(0, DropdownResponse.DropdownItem(requireContext().getString(R.string.overtime_report_select_company), "", false, true))
                            adapter = DropdownAdapter(requireActivity()).apply {
                                collection = it
                            }

                            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                                    val ad: DropdownAdapter = spnCompany.adapter as DropdownAdapter
                                    val item: DropdownResponse.DropdownItem = ad.getItem(position)
                                    // The prompt row's value is empty, so picking it sets comId to
                                    // -1. Any other value must parse as an Int, or toInt throws
                                    // NumberFormatException.
                                    val comId = item.value
                                    viewModel.reportInteractor.comId = if (comId.isNotEmpty()) comId.toInt() else -1
                                    viewModel.reportInteractor.comId = if (comId.isNotEmpty()) comId.toInt() else -1
                                    // No company selected: clear the department list
                                    if (comId.isEmpty()) {
                                        // Posting an empty list makes the department observer
                                        // rebuild that spinner with only its prompt row.
                                        viewModel.departmentList.postValue(arrayListOf<DropdownResponse.DropdownItem>())
                                    } else {
                                        // Receives the raw string id. The departments come back
                                        // through departmentList.
                                        viewModel.getDepartment(comId)
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }
                        }
                    }
                }
            }
            departmentList.observe(this@ReportFragment) {
                binding.run {
                    spnDepartment.apply {
                        (it as ArrayList<DropdownResponse.DropdownItem>?)?.let {
                            it.add(0, DropdownResponse.DropdownItem(requireContext().getString(R.string.overtime_report_select_department), "", false, true))
                            adapter = DropdownAdapter(requireActivity()).apply {
                                collection = it
                            }

                            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                                    val ad: DropdownAdapter = spnDepartment.adapter as DropdownAdapter
                                    val item: DropdownResponse.DropdownItem = ad.getItem(position)
                                    // deptId keeps the string value as it is, so picking the
                                    // prompt stores its empty value rather than the -1 that comId
                                    // uses.
                                    viewModel.reportInteractor.deptId = item.value
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }
                        }
                    }
                }
            }
            reportUrl.observe(this@ReportFragment, ::handleReportUrl)
        }
    }

    /** The exported report: opened by the app that shows its URL. */
    private fun handleReportUrl(url: Any?) {
        (url as? String)?.takeIf { it.isNotEmpty() }?.let {
            // A null, non-String or empty value is ignored. Otherwise the system chooses the
            // viewer, and startActivity throws ActivityNotFoundException if no app handles the
            // URI.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }

    /**
     * Cancelled results are ignored. For 998, the result's "mode" extra picks which date block to
     * redraw, and an unknown or missing mode redraws neither. For 999, the requester row is
     * reloaded. Both branches re-read values from the view model, not from data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                998 -> {
                    when (data?.extras?.getString("mode")) {
                        "report_period" -> initDatePeriod()
                        "report_approval" -> initDateApp()
                    }
                }
                999 -> {
                    selectEmployeeAdapter.apply {
                        collection = viewModel.getRequestItemList()
                        notifyDataSetChanged()
                    }
                }
            }

        }
    }
}
