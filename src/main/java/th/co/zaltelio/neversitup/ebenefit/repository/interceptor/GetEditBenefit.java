/*
 * Fetches one benefit request for editing. The request id is read from the shared
 * RequestBenefitInteractor, so it must be set before run. The employee id comes from params or,
 * when params is null, from the logged-in user. The call also carries the session token and
 * language and is sent through the repository's Network service.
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

public final class GetEditBenefit extends UseCase<Object, Object> {
    public final RequestBenefitInteractor requestBenefitInteractor;
    public final LoginStateInteractor loginStateInteractor;
    public final EBenefitRepository repository;

    public GetEditBenefit(EBenefitRepository repository, LoginStateInteractor loginStateInteractor, RequestBenefitInteractor requestBenefitInteractor) {
        this.repository = repository;
        this.loginStateInteractor = loginStateInteractor;
        this.requestBenefitInteractor = requestBenefitInteractor;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        // A null params falls back to the logged-in employee id as text. Any other value must be a
        // String, or the cast below throws ClassCastException.
        if (params == null) {
            params = String.valueOf(this.loginStateInteractor.getEmpId());
        }
        String empId = (String) params;
        // The repository must be the Network implementation for this cast to succeed.
        EBenefitRepository.Network network = (EBenefitRepository.Network) this.repository;
        // The year field is today's calendar year ("yyyy").
        return network.response(network.service.getEditBenefit(new BaseEBenefitRequest(empId, null, baseRequest.token, baseRequest.lang, this.requestBenefitInteractor.reqId, DateExtensionKt.format(new Date(), "yyyy"))));
    }
}
