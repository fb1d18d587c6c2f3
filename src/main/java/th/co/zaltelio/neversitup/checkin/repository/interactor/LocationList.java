/*
 * Requests the location list for the filter held in a shared FilterLocationInteractor. run ignores
 * its parameter and turns the two saved dates and four dropdown selections into strings. It adds
 * the current login's id, language and token and returns the repository's response for the service
 * call. The filter is read when run executes, so it must be filled before then.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import kotlin.coroutines.Continuation;
import th.co.zaltelio.neversitup.core.extension.DateExtensionKt;
import th.co.zaltelio.neversitup.core.interactor.UseCase;

import java.util.Date;

import th.co.zaltelio.neversitup.checkin.model.LocationListRequest;
import th.co.zaltelio.neversitup.checkin.repository.CheckInRepository;
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor;
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse;

public final class LocationList extends UseCase<Object, Object> {
    public final LoginStateInteractor loginStateInteractor;
    public final FilterLocationInteractor filterLocationInteractor;
    public final CheckInRepository.Network checkInRepository;

    public LocationList(LoginStateInteractor loginStateInteractor, FilterLocationInteractor filterLocationInteractor,
            CheckInRepository.Network checkInRepository) {
        this.loginStateInteractor = loginStateInteractor;
        this.filterLocationInteractor = filterLocationInteractor;
        this.checkInRepository = checkInRepository;
    }

    @Override
    public final Object run(Object params, Continuation<? super Object> continuation) {
        FilterLocationInteractor filterLocationInteractor = this.filterLocationInteractor;
        // Unset filters are sent as empty strings
        Date saveStartDate = filterLocationInteractor.saveStartDate;
        // A set date is formatted as a four-digit year, two-digit month and two-digit day joined
        // by hyphens.
        String startdate = saveStartDate != null ? DateExtensionKt.format(saveStartDate, "yyyy-MM-dd") : "";
        Date saveEndDate = filterLocationInteractor.saveEndDate;
        String enddate = saveEndDate != null ? DateExtensionKt.format(saveEndDate, "yyyy-MM-dd") : "";
        DropdownResponse.DropdownItem locationName = filterLocationInteractor.locationName;
        String name;
        // The assignment inside the condition runs only when an item is selected, so a missing
        // item and an item whose value is null take the same fallback. The next three blocks
        // follow the same rule.
        if (locationName == null || (name = locationName.getValue()) == null) {
            name = "";
        }
        DropdownResponse.DropdownItem locationType = filterLocationInteractor.locationType;
        String type;
        if (locationType == null || (type = locationType.getValue()) == null) {
            type = "";
        }
        DropdownResponse.DropdownItem locationCheckInOutSide = filterLocationInteractor.locationCheckInOutSide;
        String checkinoutType;
        if (locationCheckInOutSide == null || (checkinoutType = locationCheckInOutSide.getValue()) == null) {
            checkinoutType = "";
        }
        DropdownResponse.DropdownItem locationStatus = filterLocationInteractor.locationStatus;
        String activeStatus;
        if (locationStatus == null || (activeStatus = locationStatus.getValue()) == null) {
            activeStatus = "";
        }
        LoginStateInteractor loginStateInteractor = this.loginStateInteractor;
        // Login values are read once into locals here. parseInt throws NumberFormatException if
        // login_id is not numeric.
        int loginId = Integer.parseInt(loginStateInteractor.getBaseRequest().login_id);
        String lang = loginStateInteractor.getBaseRequest().lang;
        String token = loginStateInteractor.getBaseRequest().token;
        // Arguments are positional: start date, end date, name, type, check-in/out type, status,
        // then login id, lang, token.
        LocationListRequest request = new LocationListRequest(startdate, enddate, name, type, checkinoutType,
                activeStatus, loginId, lang, token);
        CheckInRepository.Network checkInRepository = this.checkInRepository;
        return checkInRepository.response(checkInRepository.service.getLocationList(request));
    }
}
