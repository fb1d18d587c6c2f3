/*
 * Runs a benefit-history search using filters kept in the shared HistorySearchInteractor: employee
 * id, status, type id and a start and end date held in value holders. Each filter that is unset
 * falls back to a default before the search request is sent through the repository's Network
 * service with the session token and language.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import java.util.Date;

import th.co.zaltelio.neversitup.core.base.BaseRequest;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryRequest;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;

public final class GetHistory extends UseCase<Object, Object> {
    public final HistorySearchInteractor historySearchInteractor;
    public final LoginStateInteractor loginStateInteractor;
    public final EBenefitRepository repository;

    public GetHistory(EBenefitRepository repository, HistorySearchInteractor historySearchInteractor, LoginStateInteractor loginStateInteractor) {
        this.repository = repository;
        this.historySearchInteractor = historySearchInteractor;
        this.loginStateInteractor = loginStateInteractor;
    }

    /**
     * params must be a UseCase.None or null. The startDate and endDate holders must not be null
     * themselves; only their values may be empty.
     */
    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        UseCase.None none = (UseCase.None) params;
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        HistorySearchInteractor historySearchInteractor = this.historySearchInteractor;
        // An unset empId means the search covers the logged-in employee.
        String empId = historySearchInteractor.empId;
        if (empId == null) {
            empId = String.valueOf(this.loginStateInteractor.getEmpId());
        }
        String token = baseRequest.token;
        String lang = baseRequest.lang;
        // The same field with the same fallback fills the search id, so it matches the first id
        // unless empId changes between the two reads.
        String searchEmpId = historySearchInteractor.empId;
        if (searchEmpId == null) {
            searchEmpId = String.valueOf(this.loginStateInteractor.getEmpId());
        }
        // Unset status and type are sent as empty strings. Unlike the approval list, there is no
        // fallback to a default set of statuses here.
        String status = historySearchInteractor.status;
        if (status == null) {
            status = "";
        }
        String typeId = historySearchInteractor.typeId;
        if (typeId == null) {
            typeId = "";
        }
        // Each holder's getValue() is read twice and cast to Date, so a holder must contain a Date
        // or null. A null value is sent as an empty string, and a set value is sent in yyyy-MM-dd
        // form.
        String startDate = historySearchInteractor.startDate.getValue() != null ? DateExtensionKt.format((Date) historySearchInteractor.startDate.getValue(), "yyyy-MM-dd") : "";
        EBenefitRepository.Network network = (EBenefitRepository.Network) this.repository;
        // The constructor takes its arguments in this order: id, token, language, search id, start
        // date, end date, type id and status.
        return network.response(network.service.getHistorySearch(new EBenefitHistoryRequest(empId, token, lang, searchEmpId, startDate, historySearchInteractor.endDate.getValue() != null ? DateExtensionKt.format((Date) historySearchInteractor.endDate.getValue(), "yyyy-MM-dd") : "", typeId, status)));
    }
}
