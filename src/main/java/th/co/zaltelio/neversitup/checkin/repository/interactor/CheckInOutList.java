package th.co.zaltelio.neversitup.checkin.repository.interactor;

import coil.decode.ImageSource$Metadata;
import coil.util._Collections;

import th.co.zaltelio.neversitup.checkin.model.CheckInOutListRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository$Network;
import th.co.zaltelio.neversitup.core.interactor.UseCase$invoke$job$1;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;

/**
 * Fetches check-in/out records for the employees and date range held in the shared
 * FilterCheckInOutListInteractor.
 */
public final class CheckInOutList extends _Collections {
    public final LoginStateInteractor loginStateInteractor;
    public final CheckInRepository$Network checkInRepository;
    public final FilterCheckInOutListInteractor filterCheckInOutListInteractor;

    public CheckInOutList(LoginStateInteractor loginStateInteractor, CheckInRepository$Network checkInRepository,
            FilterCheckInOutListInteractor filterCheckInOutListInteractor) {
        this.loginStateInteractor = loginStateInteractor;
        this.checkInRepository = checkInRepository;
        this.filterCheckInOutListInteractor = filterCheckInOutListInteractor;
    }

    /**
     * The filter is read when run executes, not at construction, so changes made to it before each
     * run are what gets sent.
     */
    @Override
    public final Object run(Object params, UseCase$invoke$job$1 continuation) {
        FilterCheckInOutListInteractor filterCheckInOutListInteractor = this.filterCheckInOutListInteractor;
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // empList is passed as held, and both dates go to ImageSource$Metadata.format with no null
        // check. LocationList sends empty strings for unset dates, but this class does not, so set
        // all three fields first.
        CheckInOutListRequest request = new CheckInOutListRequest(filterCheckInOutListInteractor.empList,
                ImageSource$Metadata.format(filterCheckInOutListInteractor.startDate, "yyyy-MM-dd"),
                ImageSource$Metadata.format(filterCheckInOutListInteractor.endDate, "yyyy-MM-dd"),
                loginStateInteractor.getBaseRequest().lang,
                Integer.parseInt(loginStateInteractor.getBaseRequest().login_id),
                loginStateInteractor.getBaseRequest().token);
        CheckInRepository$Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getCheckInOutList(request));
    }
}
