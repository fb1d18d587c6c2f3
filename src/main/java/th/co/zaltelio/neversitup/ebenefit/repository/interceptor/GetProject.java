/*
 * Fetches the project codes available to one employee through the repository's Network service.
 * The employee is the one given in params, or the logged-in user when params is null, and the call
 * carries the session token and language.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.core.base.BaseRequest;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;

public final class GetProject extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final EBenefitRepository repository;

    public GetProject(EBenefitRepository repository, LoginStateInteractor loginStateInteractor) {
        this.repository = repository;
        this.loginStateInteractor = loginStateInteractor;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        // A null params falls back to the logged-in employee id. Any other value must be a String,
        // or the cast below fails.
        if (params == null) {
            params = String.valueOf(this.loginStateInteractor.getEmpId());
        }
        String empId = (String) params;
        EBenefitRepository.Network network = (EBenefitRepository.Network) this.repository;
        // The second id field, the request id and the year are all sent as null. The repository
        // must be Network for the cast above.
        return network.response(network.service.getProjectCode(new BaseEBenefitRequest(empId, null, baseRequest.token, baseRequest.lang, null, null)));
    }
}
