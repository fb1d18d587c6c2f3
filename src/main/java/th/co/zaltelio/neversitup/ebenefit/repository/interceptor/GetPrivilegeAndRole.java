/*
 * Fetches the privileges and role of the logged-in user through the repository's Network service,
 * sending the session login id together with the token and language.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.core.base.BaseRequest;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;

public final class GetPrivilegeAndRole extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final EBenefitRepository repository;

    public GetPrivilegeAndRole(EBenefitRepository repository, LoginStateInteractor loginStateInteractor) {
        this.repository = repository;
        this.loginStateInteractor = loginStateInteractor;
    }

    /**
     * params must be a UseCase.None or null. Unlike the other calls here, this sends the session's
     * login_id, not the id from getEmpId().
     */
    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        UseCase.None none = (UseCase.None) params;
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        // The repository must be the Network implementation, or this cast fails.
        EBenefitRepository.Network network = (EBenefitRepository.Network) this.repository;
        // The second id field, the request id and the year are all null, so the result depends
        // only on the login id and the session.
        return network.response(network.service.getPrivilegeAndRole(new BaseEBenefitRequest(baseRequest.login_id, null, baseRequest.token, baseRequest.lang, null, null)));
    }
}
