/*
 * Fetches location detail for one employee at one location. run takes a kotlin Pair of ids and
 * builds a request with them plus the current login's id, language and token. It returns the
 * repository's response for the service call.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import kotlin.Pair;

import th.co.zaltelio.neversitup.checkin.model.EmpLocationDetailRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class EmpLocationDetail extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;

    public EmpLocationDetail(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        // first: auto_id, second: emp_id
        Pair pair = (Pair) params;
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // Both Pair members must be Numbers and are truncated to int, so a Long or Double is
        // accepted but 2.5 becomes 2. The argument order is auto id, emp id, login id, lang,
        // token.
        EmpLocationDetailRequest request = new EmpLocationDetailRequest(((Number) pair.getFirst()).intValue(),
                ((Number) pair.getSecond()).intValue(),
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().lang, loginStateInteractor.getBaseRequest().token);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getEmpLocationDetail(request));
    }
}
