/*
 * Fetches the location status options for the current login. run ignores its parameter, builds a
 * BaseRequestV2 from login id, token and language, and returns the repository's response for the
 * service call.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.base.BaseRequestV2;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class GetLocationStatus extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;

    public GetLocationStatus(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // The argument order login id, token, lang must match BaseRequestV2. login_id is parsed
        // from a string, so "42" gives 42 and a non-numeric value throws.
        BaseRequestV2 request = new BaseRequestV2(Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token,
                loginStateInteractor.getBaseRequest().lang);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationStatus(request));
    }
}
