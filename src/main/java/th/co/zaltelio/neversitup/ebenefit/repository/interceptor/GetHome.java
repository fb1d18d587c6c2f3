/*
 * Loads the e-benefit home data for the logged-in employee for the current year, sending the
 * session token and language through the repository's Network service.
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

public final class GetHome extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final EBenefitRepository repository;

    public GetHome(EBenefitRepository repository, LoginStateInteractor loginStateInteractor) {
        this.repository = repository;
        this.loginStateInteractor = loginStateInteractor;
    }

    /**
     * params must be a UseCase.None or null. The logged-in employee id fills both id fields, and
     * the year is today's calendar year ("yyyy").
     */
    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        UseCase.None none = (UseCase.None) params;
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        // The repository must be the Network implementation, or this cast throws
        // ClassCastException.
        EBenefitRepository.Network network = (EBenefitRepository.Network) this.repository;
        // Unlike the per-employee calls, this fills the second id field instead of leaving it
        // null. The request-id field is null.
        return network.response(network.service.getHome(new BaseEBenefitRequest(String.valueOf(this.loginStateInteractor.getEmpId()), String.valueOf(this.loginStateInteractor.getEmpId()), baseRequest.token, baseRequest.lang, null, DateExtensionKt.format(new Date(), "yyyy"))));
    }
}
