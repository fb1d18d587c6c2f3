package th.co.zaltelio.neversitup.checkin.repository.interactor;

import coil.util._Collections;

import kotlin.Pair;

import org.threeten.bp.DayOfWeek$$ExternalSyntheticOutline0;

import th.co.zaltelio.neversitup.checkin.model.LocationTypeRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository$Network;
import th.co.zaltelio.neversitup.core.interactor.UseCase$invoke$job$1;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

/**
 * Looks up the location type for a coordinate pair; unlike GetLocationType, it sends latitude and
 * longitude.
 */
public final class LocationType extends _Collections {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository$Network checkInRepository;

    public LocationType(LoginStateInteractor loginStateInteractor, CheckInRepository$Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    /**
     * params must be a Pair of Numbers. doubleValue widens them, so an Integer 13 is sent as 13.0,
     * and a null element throws NullPointerException.
     */
    @Override
    public final Object run(Object params, UseCase$invoke$job$1 continuation) {
        // first: latitude, second: longitude
        Pair pair = (Pair) params;
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // The first argument is computed from loginStateInteractor by
        // DayOfWeek$$ExternalSyntheticOutline0.m, ahead of the coordinates.
        LocationTypeRequest request = new LocationTypeRequest(DayOfWeek$$ExternalSyntheticOutline0.m(loginStateInteractor),
                ((Number) pair.first).doubleValue(), ((Number) pair.second).doubleValue(),
                loginStateInteractor.getBaseRequest().lang,
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token);
        CheckInRepository$Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationType(request));
    }
}
