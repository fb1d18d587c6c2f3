/*
 * Fetches the detail of one location, identified by the auto id passed to run. It uses the current
 * login's id, language and token and returns the repository's response for the service call.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.checkin.model.LocationRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class GetLocationDetail extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;

    public GetLocationDetail(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        // params must be a non-null Number and is truncated to int, so 12.0 and 12L both give 12.
        int autoId = ((Number) params).intValue();
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // This has the same request shape as DeleteLocation; only the service method called
        // differs.
        LocationRequest request = new LocationRequest(autoId,
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().lang, loginStateInteractor.getBaseRequest().token);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationDetail(request));
    }
}
