package th.co.zaltelio.neversitup.checkin.repository.interactor;

import coil.util._Collections;

import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository$Network;
import th.co.zaltelio.neversitup.core.base.BaseRequestV2;
import th.co.zaltelio.neversitup.core.interactor.UseCase$invoke$job$1;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

/**
 * Fetches location statuses from session fields alone; params is ignored.
 */
public final class GetLocationStatus extends _Collections {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository$Network checkInRepository;

    public GetLocationStatus(LoginStateInteractor loginStateInteractor, CheckInRepository$Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, UseCase$invoke$job$1 continuation) {
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // Same BaseRequestV2 order as GetLocation: loginId, token, lang. A login_id that is not a
        // decimal int throws NumberFormatException before any call.
        BaseRequestV2 request = new BaseRequestV2(Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token,
                loginStateInteractor.getBaseRequest().lang);
        CheckInRepository$Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationStatus(request));
    }
}
