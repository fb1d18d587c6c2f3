/*
 * Asks the repository's Network service for the exchange rate tied to a request date, on behalf of
 * the logged-in employee and with the session token and language.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import kotlin.Pair;

import th.co.zaltelio.neversitup.core.base.BaseRequest;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ebenefit.model.request.EBenefitExchangeRateRequest;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository;

public final class GetExchangeRate extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final EBenefitRepository repository;

    public GetExchangeRate(EBenefitRepository repository, LoginStateInteractor loginStateInteractor) {
        this.repository = repository;
        this.loginStateInteractor = loginStateInteractor;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        // params must be a kotlin Pair whose two elements are Strings. A null params passes this
        // cast but throws NullPointerException when its elements are read below.
        Pair pair = (Pair) params;
        BaseRequest baseRequest = this.loginStateInteractor.getBaseRequest();
        EBenefitRepository.Network network = (EBenefitRepository.Network) this.repository;
        // The pair is passed in reverse: getSecond() fills the argument that comes before
        // getFirst() in the constructor. A caller building the pair must therefore keep its
        // element order matched to this mapping.
        return network.response(network.service.getExchangeRateByRequestDate(new EBenefitExchangeRateRequest(String.valueOf(this.loginStateInteractor.getEmpId()), null, baseRequest.token, baseRequest.lang, (String) pair.getSecond(), (String) pair.getFirst())));
    }
}
