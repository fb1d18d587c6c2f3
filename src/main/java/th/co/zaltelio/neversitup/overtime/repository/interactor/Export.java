/*
 * Requests an overtime report export. run first decides which employees the report covers. It then
 * combines the session's login id, token and language with the dates, department, company, report
 * name, report type and output file type held in the shared ReportInteractor into an
 * ExportRequest. It sends that through getExport and returns the repository's response wrapper
 * result. ReportInteractor's four dates go straight to the formatter, so they must be set before
 * run. A deptId such as "12" is sent as 12, while text that is not a whole number is sent as null.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import th.co.zaltelio.neversitup.core.interactor.UseCase;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest;
import th.co.zaltelio.neversitup.overtime.model.report.ExportRequest;
import th.co.zaltelio.neversitup.overtime.model.request.Employee;
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class Export extends UseCase<Object, Boolean> {

    public final OverTimeRepository.Network overTimeRepository;
    public final LoginStateInteractor loginStateInteractor;
    public final ReportInteractor reportInteractor;

    @Inject
    public Export(OverTimeRepository.Network overTimeRepository, LoginStateInteractor loginStateInteractor, ReportInteractor reportInteractor) {
        this.overTimeRepository = overTimeRepository;
        this.loginStateInteractor = loginStateInteractor;
        this.reportInteractor = reportInteractor;
    }

    @Override
    public final Object run(Boolean isReportSelf, Continuation<? super Object> continuation) {

        ArrayList<ApprovalOTRequest.Emp> employeeList = new ArrayList<>();
        // The flag is unboxed here, so callers must pass true or false, not null. True limits the
        // report to the logged-in employee's own id.
        if (isReportSelf)
            employeeList.add(new ApprovalOTRequest.Emp(loginStateInteractor.getBaseRequest().emp_id));
        else {
            // Otherwise the employees picked in ReportInteractor's requestForList are used, each
            // sent by employee id only. If no value has been posted there, the list stays empty.
            ArrayList<Employee> requestFor = (ArrayList<Employee>) reportInteractor.requestForList.getValue();
            if (requestFor != null)
                for (Employee bean : requestFor)
                    employeeList.add(new ApprovalOTRequest.Emp(bean.getEmp_id()));
        }

        // A negative company id means no company filter
        ExportRequest request = new ExportRequest(loginStateInteractor.getBaseRequest().login_id,
                loginStateInteractor.getBaseRequest().token,
                loginStateInteractor.getBaseRequest().lang,
                DateExtensionKt.format(reportInteractor.startDate, "yyyy-MM-dd"),
                DateExtensionKt.format(reportInteractor.endDate, "yyyy-MM-dd"),
                DateExtensionKt.format(reportInteractor.startDateApp, "yyyy-MM-dd"),
                DateExtensionKt.format(reportInteractor.endDateApp, "yyyy-MM-dd"),
                StringsKt.toIntOrNull(reportInteractor.deptId),
                reportInteractor.comId >= 0 ? Integer.valueOf(reportInteractor.comId) : null,
                reportInteractor.reportName,
                reportInteractor.reportType,
                reportInteractor.outputfileType,
                employeeList
        );

        return overTimeRepository.response(overTimeRepository.service.getExport(request));
    }
}
