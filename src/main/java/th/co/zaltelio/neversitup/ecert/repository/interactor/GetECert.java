/*
 * Fetches the certificate type master list. run builds an ECertRequest from the current time in
 * milliseconds, the session token and the action "type_master". It passes those three values to
 * the service's reqECert and returns the repository's response wrapper result.
 */
package th.co.zaltelio.neversitup.ecert.repository.interactor;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import th.co.zaltelio.neversitup.core.interactor.UseCase;
import th.co.zaltelio.neversitup.core.interactor.UseCase.None;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.ecert.model.ECertRequest;
import th.co.zaltelio.neversitup.ecert.repository.ECertRepository;

public final class GetECert extends UseCase<Object, None> {

    public final ECertRepository.Network eCertRepository;
    public final LoginStateInteractor loginStateInteractor;

    @Inject
    public GetECert(ECertRepository.Network eCertRepository, LoginStateInteractor loginStateInteractor) {
        this.eCertRepository = eCertRepository;
        this.loginStateInteractor = loginStateInteractor;
    }

    @Override
    public final Object run(None params, Continuation<? super Object> continuation) {
        // Current time in milliseconds since the epoch, sent as the tm value so that each request
        // carries a fresh stamp.
        long tm = System.currentTimeMillis();
        String token = loginStateInteractor.getBaseRequest().token;
        ECertRequest certRequest = new ECertRequest(tm, token, "type_master");
        return eCertRepository.response(eCertRepository.service.reqECert(certRequest.getTm(), certRequest.getToken(),
                certRequest.getAction()));
    }
}
