/*
 * Builds the e-benefit approval-list request from state held in shared interactors, sends it
 * through the repository's Network service and returns what network.response gives back. The
 * filter interactor supplies the date range, the three employee lists, the type and the status.
 * The e-benefit interactor supplies the role, whose employee id fills both id fields, and the
 * login state supplies the token and language. Unset values become empty strings or empty lists,
 * except status, which falls back to a fixed list of open statuses.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import java.util.ArrayList;
import java.util.Iterator;

import th.co.zaltelio.neversitup.core.base.BaseRequest;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ebenefit.model.request.EBApproveRequest;
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitRoleResponse;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;
import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest;
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse;
import th.co.zaltelio.neversitup.overtime.model.request.Employee;
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterApproveInteractor;

public final class GetEBApproveList extends UseCase<Object, Object> {
    /**
     * These are shared instances read only inside run, so the request reflects their state at the
     * moment run executes, not at construction.
     */
    public final EBenefitInteractor eBenefitInteractor;
    public final EBenefitRepository ebRepository;
    public final FilterApproveInteractor filterApproveInteractor;
    public final LoginStateInteractor loginStateInteractor;

    public GetEBApproveList(LoginStateInteractor loginStateInteractor, EBenefitInteractor eBenefitInteractor, FilterApproveInteractor filterApproveInteractor, EBenefitRepository ebRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.eBenefitInteractor = eBenefitInteractor;
        this.filterApproveInteractor = filterApproveInteractor;
        this.ebRepository = ebRepository;
    }

    /**
     * params is only cast, so it must be a UseCase.None or null; any other type fails the cast.
     * Filter and role are read when this runs, so they must be set first.
     */
    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        UseCase.None none = (UseCase.None) params;
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        // A set date is sent in yyyy-MM-dd form. An unset start or end date is sent as an empty
        // string, so either end of the range can be left open.
        String startDate = this.filterApproveInteractor.startDate != null ? DateExtensionKt.format(this.filterApproveInteractor.startDate, "yyyy-MM-dd") : "";
        String endDate = this.filterApproveInteractor.endDate != null ? DateExtensionKt.format(this.filterApproveInteractor.endDate, "yyyy-MM-dd") : "";
        // The three lists start empty, so a null source list is sent as an empty list rather than
        // as null.
        ArrayList<ApprovalOTRequest.Emp> apEmps = new ArrayList<>();
        ArrayList<ApprovalOTRequest.Emp> byEmps = new ArrayList<>();
        ArrayList<ApprovalOTRequest.Emp> forEmps = new ArrayList<>();
        ArrayList<Employee> apList = this.filterApproveInteractor.apList;
        if (apList != null) {
            Iterator<Employee> it = apList.iterator();
            while (it.hasNext()) {
                // Each Employee is reduced to its emp_id wrapped in an Emp, and the order of the
                // source list is kept.
                apEmps.add(new ApprovalOTRequest.Emp(it.next().getEmp_id()));
            }
        }
        ArrayList<Employee> byList = this.filterApproveInteractor.byList;
        if (byList != null) {
            Iterator<Employee> it2 = byList.iterator();
            while (it2.hasNext()) {
                byEmps.add(new ApprovalOTRequest.Emp(it2.next().getEmp_id()));
            }
        }
        ArrayList<Employee> forList = this.filterApproveInteractor.forList;
        if (forList != null) {
            Iterator<Employee> it3 = forList.iterator();
            while (it3.hasNext()) {
                forEmps.add(new ApprovalOTRequest.Emp(it3.next().getEmp_id()));
            }
        }
        // The role is read twice and fills both id fields, so the two ids match unless the role
        // changes between the reads. With no role loaded, String.valueOf(Object) turns null into
        // the text "null", and that text is what gets sent.
        EBenefitRoleResponse role = this.eBenefitInteractor.role;
        String roleEmpId = String.valueOf(role != null ? role.getEmp_id() : null);
        EBenefitRoleResponse role2 = this.eBenefitInteractor.role;
        String roleEmpId2 = String.valueOf(role2 != null ? role2.getEmp_id() : null);
        DropdownResponse.DropdownItem ebType = this.filterApproveInteractor.ebType;
        // The type is empty both when no type item is chosen and when the chosen item's value is
        // null.
        String type = ebType != null ? ebType.getValue() : null;
        if (type == null) {
            type = "";
        }
        DropdownResponse.DropdownItem ebStatus = this.filterApproveInteractor.ebStatus;
        String status = ebStatus != null ? ebStatus.getValue() : null;
        if (status == null) {
            // No status chosen: list every request that is still open
            status = "'Pending','PartialApproved','PendingForPayment'";
        }
        // The cast requires the repository to be the Network implementation; any other
        // EBenefitRepository throws ClassCastException here.
        EBenefitRepository.Network network = (EBenefitRepository.Network) this.ebRepository;
        // The constructor takes its arguments in this order: both role ids, token, language,
        // approver, by and for lists, start date, end date, type and status.
        return network.response(network.service.getApproveList(new EBApproveRequest(roleEmpId, roleEmpId2, baseRequest.token, baseRequest.lang, apEmps, byEmps, forEmps, startDate, endDate, type, status)));
    }
}
