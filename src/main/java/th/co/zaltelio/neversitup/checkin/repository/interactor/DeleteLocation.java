/*
 * Asks the service to delete one location, identified by the auto id passed to run. The request
 * carries the current login's id, language and token, and the repository's response wrapper
 * produces the returned value. The continuation is not used.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.checkin.model.LocationRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class DeleteLocation extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;

    public DeleteLocation(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        int autoId = ((Number) params).intValue();
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // Unlike CheckInOutIndex, this request takes login id before lang, in the order auto id,
        // login id, lang, token. A null or non-Number parameter has already failed at the cast
        // above.
        LocationRequest request = new LocationRequest(autoId,
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().lang, loginStateInteractor.getBaseRequest().token);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.putDeleteLocation(request));
    }
}
