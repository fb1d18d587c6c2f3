/*
 * Requests the check-in/out index for one employee. run reads the employee id from its parameter
 * and joins it with the language, login id and token of the current login. It returns whatever the
 * repository's response wrapper makes of the service call. The continuation is not used.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.checkin.model.BaseRequestWithEmpID;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class CheckInOutIndex extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;

    public CheckInOutIndex(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        // params must be a non-null Number. intValue truncates, so a Double 7.9 becomes 7, and a
        // null or non-Number parameter fails here before any request is built.
        int empId = ((Number) params).intValue();
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // Arguments go by position as emp id, lang, login id, token. login_id is parsed, so "42"
        // becomes 42 and a non-numeric value throws NumberFormatException.
        BaseRequestWithEmpID request = new BaseRequestWithEmpID(empId,
                loginStateInteractor.getBaseRequest().lang,
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getCheckInOutIndex(request));
    }
}
