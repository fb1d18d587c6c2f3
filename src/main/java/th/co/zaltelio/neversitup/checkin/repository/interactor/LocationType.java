/*
 * Looks up the location type for the current employee at given coordinates. run takes a kotlin
 * Pair of numbers and builds a LocationTypeRequest from the employee id in the login state, the
 * two coordinates, and the login's language, id and token. It returns the repository's response
 * for the service call.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import kotlin.Pair;

import th.co.zaltelio.neversitup.checkin.model.LocationTypeRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class LocationType extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;

    public LocationType(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        // first: latitude, second: longitude
        Pair pair = (Pair) params;
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // The employee id comes first, ahead of the coordinates.
        LocationTypeRequest request = new LocationTypeRequest(loginStateInteractor.getEmpId(),
                ((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue(),
                loginStateInteractor.getBaseRequest().lang,
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationType(request));
    }
}
