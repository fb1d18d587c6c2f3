/*
 * Fetches location types for the current login with no filter. run ignores its parameter, passes a
 * BaseRequestV2 of login id, token and language to the service's getLocationType, and returns the
 * repository's response.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.base.BaseRequestV2;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class GetLocationType extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;

    public GetLocationType(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // Passing a BaseRequestV2 selects a different getLocationType overload from the one
        // LocationType calls with coordinates. A non-numeric login_id throws
        // NumberFormatException.
        BaseRequestV2 request = new BaseRequestV2(Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token,
                loginStateInteractor.getBaseRequest().lang);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationType(request));
    }
}
