/*
 * Requests the check-in/out list for the filter held in a shared FilterCheckInOutListInteractor.
 * run ignores its parameter and copies the filter's employee list and both dates, formatted as
 * yyyy-MM-dd, into the request. It adds the login's language, login id and token and returns the
 * repository's response for the service call. The filter is read when run executes, so whoever
 * fills it must do so before calling run.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import th.co.zaltelio.neversitup.checkin.model.CheckInOutListRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

public final class CheckInOutList extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository.Network checkInRepository;
    /**
     * This is shared, mutable filter state. Its values at the moment of the call are what gets
     * sent, so a later change only affects later runs.
     */
    public final FilterCheckInOutListInteractor filterCheckInOutListInteractor;

    public CheckInOutList(LoginStateInteractor loginStateInteractor, CheckInRepository.Network checkInRepository,
            FilterCheckInOutListInteractor filterCheckInOutListInteractor) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
        this.filterCheckInOutListInteractor = filterCheckInOutListInteractor;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        // The filter values are read here on every call and not captured in the constructor.
        FilterCheckInOutListInteractor filterCheckInOutListInteractor = this.filterCheckInOutListInteractor;
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // empList is passed as held, and both dates go to format with no null
        // check. LocationList sends empty strings for unset dates, but this class does not, so set
        // all three fields first.
        CheckInOutListRequest request = new CheckInOutListRequest(filterCheckInOutListInteractor.empList,
                DateExtensionKt.format(filterCheckInOutListInteractor.startDate, "yyyy-MM-dd"),
                DateExtensionKt.format(filterCheckInOutListInteractor.endDate, "yyyy-MM-dd"),
                loginStateInteractor.getBaseRequest().lang,
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token);
        // The request's login id comes from parseInt, so a non-numeric login_id throws
        // NumberFormatException before the service is reached.
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getCheckInOutList(request));
    }
}
