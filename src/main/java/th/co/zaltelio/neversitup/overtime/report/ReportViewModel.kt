/*
 * Holds the report screen's state and starts its loads and the export, choosing between e-benefit
 * and overtime use cases by type. Each call passes a handler from this package, which posts back
 * into reportMenuList, companyList, departmentList, reportUrl, loading or messageAlert. Filter
 * values such as dates, company, department, report name and file type live on reportInteractor.
 * reset restores them from the login period, and reportSearch fills them before exporting. type
 * must be set before any loader runs.
 */
package th.co.zaltelio.neversitup.overtime.report

import android.content.Context
import android.widget.Spinner

import androidx.lifecycle.MutableLiveData

import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetCompanyMaster
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetDepartmentMaster
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetReportMenu
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.ReportEB
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.overtime.report.adapter.ItemType
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuResponse
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList
import th.co.zaltelio.neversitup.overtime.repository.interactor.Company
import th.co.zaltelio.neversitup.overtime.repository.interactor.Department
import th.co.zaltelio.neversitup.overtime.repository.interactor.Export
import th.co.zaltelio.neversitup.overtime.repository.interactor.ReportInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.ReportMenu

class ReportViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val reportInteractor: ReportInteractor,
    val company: Company,
    val department: Department,
    val reportMenu: ReportMenu,
    val export: Export,
    val context: Context,
    val getEBCompanyMaster: GetCompanyMaster,
    val getEBDepartmentMaster: GetDepartmentMaster,
    val getEBReportMenu: GetReportMenu,
    val reportEB: ReportEB
) : BaseViewModel() {

    /**
     * Every loader compares this with "EB", and reportMenu receives it otherwise. Reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var type: String

    /**
     * Passed to the overtime export in reportSearch; not used for "EB" reports.
     */
    var isOwn: Boolean = false
    /**
     * The chosen report menu entry. reportSearch rejects null or an empty value.
     */
    var reportSelect: ReportMenuResponse.ReportItem? = null
    /**
     * Typed Any? because handlers post either ReportItem lists or raw dropdownReport entries.
     */
    val reportMenuList = MutableLiveData<Any?>()
    val companyList = MutableLiveData<Any?>()
    val departmentList = MutableLiveData<Any?>()
    val reportUrl = MutableLiveData<Any?>()

    /**
     * Requester list LiveData shared with reportInteractor; reset clears it by posting null.
     */
    val requester = reportInteractor.requestForList

    /**
     * Builds at most six rows from the requester list: the first five employees, then one count
     * row. For example, 8 requesters give 5 employee rows plus one row carrying 3. Exactly 5 give
     * no count row, and a null list gives an empty result.
     */
    fun getRequestItemList(): ArrayList<EmployeeItemList> {
        val value: ArrayList<Employee> = requester.value ?: ArrayList()
        val response = ArrayList<EmployeeItemList>()
        for (user in value) {
            response.add(EmployeeItemList(user))
            if (response.size == 5) {
                break
            }
        }
        // Extra entry carrying the count of requesters beyond the first five
        if (value.size > 5) {
            response.add(EmployeeItemList(null, value.size - 5))
        }
        return response
    }

    /**
     * Restores filter defaults: both date pairs come from the logged-in period, and ids and names
     * are blanked. It throws if the login state is null. The requester list clears asynchronously
     * through postValue.
     */
    fun reset() {
        reportInteractor.requestForList.postValue(null)
        reportInteractor.startDate =
            reportInteractor.loginStateInteractor.state!!.period_from.fromApiToDate()
        reportInteractor.endDate =
            reportInteractor.loginStateInteractor.state!!.period_to.fromApiToDate()
        reportInteractor.startDateApp =
            reportInteractor.loginStateInteractor.state!!.period_from.fromApiToDate()
        reportInteractor.endDateApp =
            reportInteractor.loginStateInteractor.state!!.period_to.fromApiToDate()
        reportInteractor.deptId = ""
        reportInteractor.comId = 0
        reportInteractor.reportName = ""
        reportInteractor.reportType = ""
        reportInteractor.outputfileType = ""
    }

    // Loaders and the export called by ReportFragment. "EB" (e-benefit) reports use the e-benefit
    // masters and report; OT and TA ("CT") reports use the overtime ones. Results go through the
    // handlers of this package.

    fun getCompany() {
        // The overtime branch uses ReportHandler class 1, which expects a DropdownResponse. The EB
        // branch uses a list-based handler.
        if (type == "EB") getEBCompanyMaster(UseCase.None, CompanyListHandler(this))
        else company(UseCase.None, ReportHandler(this, 1))
    }

    /** Departments of the company chosen in reportInteractor.comId. */
    fun getDepartment(comId: String) {
        // comId is used only by the EB master. The overtime call takes UseCase.None and
        // ReportHandler class 2.
        if (type == "EB") getEBDepartmentMaster(comId, DepartmentListHandler(this))
        else department(UseCase.None, ReportHandler(this, 2))
    }

    fun getReportMenu() {
        if (type == "EB") getEBReportMenu(UseCase.None, ReportMenuHandler(this))
        else reportMenu(type, ReportMenuDropdownHandler(this))
    }

    /** Checks the chosen report, report type and file type, then asks for the report URL. */
    fun reportSearch(spnReportType: Spinner, spnFileType: Spinner) {
        val report = reportSelect
        val reportType = (spnReportType.selectedItem as ItemType?)?.value.orEmpty()
        val fileType = (spnFileType.selectedItem as ItemType?)?.value.orEmpty()
        // The first failing check wins, so a missing report is reported before a missing type. EB
        // reports need only a report.
        val message = when {
            report == null || report.value.isEmpty() -> R.string.overtime_report_select_report
            type != "EB" && reportType.isEmpty() -> R.string.overtime_report_select_report_type
            type != "EB" && fileType.isEmpty() -> R.string.overtime_report_select_file_type
            else -> null
        }
        if (message != null) {
            messageAlert.postValue(context.getString(message))
            return
        }
        // report is non-null here, because otherwise the first check would have set a message.
        reportInteractor.reportName = report!!.value
        reportInteractor.reportType = reportType
        reportInteractor.outputfileType = fileType
        // ReportHandler class 0 clears loading again when the result arrives.
        loading.postValue(true)
        if (type == "EB") reportEB(report.value, ReportHandler(this, 0))
        else export(isOwn, ReportHandler(this, 0))
    }

}
