/*
 * Fetches locations for the current login. run ignores its parameter, builds a BaseRequestV2 from
 * the login's id, token and language, and returns the repository's response for the service call.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.base.BaseRequestV2;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class GetLocation extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;

    public GetLocation(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // BaseRequestV2 takes login id, token, lang in that order, which differs from the other
        // request types here. login_id is parsed, so a non-numeric value throws
        // NumberFormatException.
        BaseRequestV2 request = new BaseRequestV2(Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token,
                loginStateInteractor.getBaseRequest().lang);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocation(request));
    }
}
