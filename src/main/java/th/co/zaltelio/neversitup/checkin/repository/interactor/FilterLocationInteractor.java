/*
 * Mutable filter holder for the location list. LocationList reads the saved dates and the four
 * dropdown selections, while the two LiveData date fields are separate fields that it does not
 * read.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse;

public final class FilterLocationInteractor {
    public MutableLiveData endDate;
    public DropdownResponse.DropdownItem locationCheckInOutSide;
    public DropdownResponse.DropdownItem locationName;
    public DropdownResponse.DropdownItem locationStatus;
    public DropdownResponse.DropdownItem locationType;
    public Date saveEndDate;
    public Date saveStartDate;
    public MutableLiveData startDate;
}
