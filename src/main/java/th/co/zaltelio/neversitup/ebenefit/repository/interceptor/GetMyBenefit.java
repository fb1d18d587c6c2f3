/*
 * Loads one employee's benefits for the current year through the repository's Network service. The
 * employee is the one given in params, or the logged-in user when params is null, and the call
 * carries the session token and language.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import java.util.Date;

import th.co.zaltelio.neversitup.core.base.BaseRequest;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;

public final class GetMyBenefit extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final EBenefitRepository repository;

    public GetMyBenefit(EBenefitRepository repository, LoginStateInteractor loginStateInteractor) {
        this.repository = repository;
        this.loginStateInteractor = loginStateInteractor;
    }

    /**
     * A null params falls back to the logged-in employee; any other value must be a String
     * employee id. The year is the current calendar year ("yyyy").
     */
    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        if (params == null) {
            params = String.valueOf(this.loginStateInteractor.getEmpId());
        }
        String empId = (String) params;
        // The cast requires the Network implementation of the repository.
        EBenefitRepository.Network network = (EBenefitRepository.Network) this.repository;
        // Unlike GetEditBenefit, no request id is sent, and the second id field stays null. The
        // year is the only extra filter.
        return network.response(network.service.getBenefit(new BaseEBenefitRequest(empId, null, baseRequest.token, baseRequest.lang, null, DateExtensionKt.format(new Date(), "yyyy"))));
    }
}
