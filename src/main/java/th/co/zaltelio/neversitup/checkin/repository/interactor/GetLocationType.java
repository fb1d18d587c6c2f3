package th.co.zaltelio.neversitup.checkin.repository.interactor;

import coil.util._Collections;

import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository$Network;
import th.co.zaltelio.neversitup.core.base.BaseRequestV2;
import th.co.zaltelio.neversitup.core.interactor.UseCase$invoke$job$1;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

/**
 * Fetches location types from session fields alone; params is ignored. LocationType is a separate
 * class that sends coordinates.
 */
public final class GetLocationType extends _Collections {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository$Network checkInRepository;

    public GetLocationType(LoginStateInteractor loginStateInteractor, CheckInRepository$Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, UseCase$invoke$job$1 continuation) {
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // Order is loginId, token, lang. This getLocationType takes BaseRequestV2, while
        // LocationType calls the one taking LocationTypeRequest.
        BaseRequestV2 request = new BaseRequestV2(Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token,
                loginStateInteractor.getBaseRequest().lang);
        CheckInRepository$Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationType(request));
    }
}
