/*
 * Singleton holding the approval-screen filter choices so they persist between screens.
 * ApprovalOTList reads the period dates, status, shift and the apList, byList and forList
 * selections when it builds its request. A null field means that filter is not applied.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Singleton;

import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse;
import th.co.zaltelio.neversitup.overtime.model.request.Employee;

@Singleton
public final class FilterApproveInteractor {

    @Nullable
    public Date periodFrom;
    @Nullable
    public Date periodTo;
    @Nullable
    public DropdownResponse.DropdownItem status;
    @Nullable
    public DropdownResponse.DropdownItem shift;
    @Nullable
    public DropdownResponse.DropdownItem taType;
    @Nullable
    public DropdownResponse.DropdownItem ebStatus;
    @Nullable
    public DropdownResponse.DropdownItem ebType;
    @Nullable
    public ArrayList<Employee> apList;
    @Nullable
    public ArrayList<Employee> byList;
    @Nullable
    public ArrayList<Employee> forList;

    /**
     * LiveData lists that observers can watch, kept apart from the plain apList, byList and
     * forList fields that ApprovalOTList reads.
     */
    public final MutableLiveData<ArrayList<Employee>> approverList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Employee>> requestForList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Employee>> requestByList = new MutableLiveData<>();

    @Nullable
    public Date startDate;
    @Nullable
    public Date endDate;

}
