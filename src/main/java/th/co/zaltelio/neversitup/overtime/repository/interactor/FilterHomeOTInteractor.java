/*
 * Singleton holding the overtime home screen's filter. Period dates, status and shift are plain
 * nullable fields, while the start and end dates are LiveData that observers can watch for
 * changes.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import javax.inject.Singleton;

import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse;

@Singleton
public final class FilterHomeOTInteractor {

    @Nullable
    public Date periodFrom;
    @Nullable
    public Date periodTo;
    @Nullable
    public DropdownResponse.DropdownItem status;
    @Nullable
    public DropdownResponse.DropdownItem shift;

    public final MutableLiveData<Date> startDate = new MutableLiveData<>();
    public final MutableLiveData<Date> endDate = new MutableLiveData<>();

}
