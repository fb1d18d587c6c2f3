/*
 * Holds the LiveData that a time-record screen observes and starts the two requests that fill
 * them. getCheckInOutList sets loading and runs checkInOutList; its CheckInOutListCallback posts
 * header texts and a list chosen by mode. getEmpLocationDetail sends the employee id and the
 * item's loc_id to empLocationDetail. Its callbacks then post the returned detail, paired with
 * that item, to showLocation or showDetail.
 */
package th.co.zaltelio.neversitup.checkin.timerecord

import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.neversitup.checkin.model.CheckInOutListResponse
import th.co.zaltelio.neversitup.checkin.model.EmpLocationDetailResponse
import th.co.zaltelio.neversitup.checkin.repository.interactor.CheckInOutList
import th.co.zaltelio.neversitup.checkin.repository.interactor.EmpLocationDetail
import th.co.zaltelio.neversitup.checkin.repository.interactor.FilterCheckInOutListInteractor
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.interactor.UseCase

class TimeRecordViewModel constructor(
    val filterCheckInOutListInteractor: FilterCheckInOutListInteractor,
    private val checkInOutList: CheckInOutList,
    private val empLocationDetail: EmpLocationDetail
) : BaseViewModel() {

    val empRecordList = MutableLiveData<ArrayList<CheckInOutListResponse.CheckInOutItem>?>()
    val recordList = MutableLiveData<CheckInOutListResponse.CheckInOutItem?>()
    val showLocation = MutableLiveData<Pair<EmpLocationDetailResponse, CheckInOutListResponse.CheckInOutTransItem>?>()
    val showDetail = MutableLiveData<Pair<EmpLocationDetailResponse, CheckInOutListResponse.CheckInOutTransItem>?>()
    val txtLeft = MutableLiveData<String?>()
    val txtRight = MutableLiveData<String?>()

    /**
     * Must be set before a list result arrives, because the callback reads it and an unset
     * lateinit throws; "emp_record" fills empRecordList, "record" fills recordList.
     */
    lateinit var mode:String

    /** Loads the records of filterCheckInOutListInteractor's employees and dates. */
    fun getCheckInOutList() {
        loading.postValue(true)
        checkInOutList(UseCase.None, CheckInOutListCallback(this))
    }

    fun getEmpLocationDetail(empId: Int, item: CheckInOutListResponse.CheckInOutTransItem, isLoc: Boolean) {
        // =========================
        // Purpose: Get Employee Location
        //                      Detail
        // =========================
        loading.postValue(true)
        // isLoc is carried unchanged through both callbacks and only picks the target LiveData at
        // the end, so the request sent is the same for map and detail.
        empLocationDetail.invoke(Pair(empId, item.loc_id), EmpLocationDetailCallback(item, this, isLoc))
    }

}
