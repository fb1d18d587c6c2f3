package th.co.zaltelio.neversitup.checkin.repository.interactor;

import coil.util._Collections;

import th.co.zaltelio.neversitup.checkin.model.LocationRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository$Network;
import th.co.zaltelio.neversitup.core.interactor.UseCase$invoke$job$1;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

/**
 * Fetches one location's detail by auto id, with the session's login id, language and token.
 */
public final class GetLocationDetail extends _Collections {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository$Network checkInRepository;

    public GetLocationDetail(LoginStateInteractor loginStateInteractor, CheckInRepository$Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, UseCase$invoke$job$1 continuation) {
        // params must be a Number; other types throw ClassCastException, and fractions are
        // truncated, so 7.5 is sent as 7.
        int autoId = ((Number) params).intValue();
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // The request is built the same way as in DeleteLocation; only the service method called
        // differs.
        LocationRequest request = new LocationRequest(autoId,
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().lang, loginStateInteractor.getBaseRequest().token);
        CheckInRepository$Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationDetail(request));
    }
}
