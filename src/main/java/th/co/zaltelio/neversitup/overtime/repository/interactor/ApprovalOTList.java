/*
 * Loads the overtime approval list, filtered by the choices stored in the shared
 * FilterApproveInteractor singleton. run takes login id, token and language from the session. It
 * converts the filter's dates, status, shift and three employee lists into an ApprovalOTRequest,
 * sends it through the overtime service's getApprovalOTList, and returns the repository's response
 * wrapper result. The filter should be populated before run, but any filter field may be left
 * null.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import th.co.zaltelio.neversitup.core.base.BaseRequest;
import th.co.zaltelio.neversitup.core.interactor.UseCase;
import th.co.zaltelio.neversitup.core.interactor.UseCase.None;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest;
import th.co.zaltelio.neversitup.overtime.model.request.Employee;
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository;

public final class ApprovalOTList extends UseCase<Object, None> {

    public final OverTimeRepository.Network overTimeRepository;
    public final LoginStateInteractor loginStateInteractor;
    public final FilterApproveInteractor filterApproveInteractor;

    @Inject
    public ApprovalOTList(OverTimeRepository.Network overTimeRepository, LoginStateInteractor loginStateInteractor,
                   FilterApproveInteractor filterApproveInteractor) {
        this.overTimeRepository = overTimeRepository;
        this.loginStateInteractor = loginStateInteractor;
        this.filterApproveInteractor = filterApproveInteractor;
    }

    @Override
    public final Object run(None params, Continuation<? super Object> continuation) {
        // The session base request supplies login id, token and language for the request body.
        BaseRequest baseRequest = loginStateInteractor.getBaseRequest();

        // A missing period date becomes an empty string, while an unset shift further down is sent
        // as null. A set date is formatted as a four-digit year, two-digit month and two-digit day
        // joined by dashes.
        final Date periodFrom = filterApproveInteractor.periodFrom;
        final Date periodTo = filterApproveInteractor.periodTo;
        // Each employee list is turned into Emp entries that carry only the employee id. A null
        // source list leaves its target empty, so the request always carries three non-null lists.
        final ArrayList<ApprovalOTRequest.Emp> ap = new ArrayList<>();
        final ArrayList<ApprovalOTRequest.Emp> by = new ArrayList<>();
        final ArrayList<ApprovalOTRequest.Emp> forEmp = new ArrayList<>();
        if (filterApproveInteractor.apList != null)
            for (Employee bean : filterApproveInteractor.apList)
                ap.add(new ApprovalOTRequest.Emp(bean.getEmp_id()));
        if (filterApproveInteractor.byList != null)
            for (Employee bean : filterApproveInteractor.byList)
                by.add(new ApprovalOTRequest.Emp(bean.getEmp_id()));
        if (filterApproveInteractor.forList != null)
            for (Employee bean : filterApproveInteractor.forList)
                forEmp.add(new ApprovalOTRequest.Emp(bean.getEmp_id()));

        // Without a status filter, every status still awaiting action is requested
        ApprovalOTRequest request = new ApprovalOTRequest(baseRequest.login_id, baseRequest.token, baseRequest.lang,
                periodFrom != null ? DateExtensionKt.format(periodFrom, "yyyy-MM-dd") : "",
                periodTo != null ? DateExtensionKt.format(periodTo, "yyyy-MM-dd") : "",
                filterApproveInteractor.status != null ? filterApproveInteractor.status.getValue() : "'Pending','Partial Approve','Pending Cancel','Partial Cancel'",
                filterApproveInteractor.shift != null ? filterApproveInteractor.shift.getValue() : null,
                ap, by, forEmp);

        return overTimeRepository.response(overTimeRepository.service.getApprovalOTList(request));
    }
}
