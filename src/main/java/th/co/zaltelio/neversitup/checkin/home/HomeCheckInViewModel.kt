/*
 * Drives the check-in home screen. getCheckInOutIndex loads the index and spreads it over LiveData
 * for the shift, button visibility, an employee preview and the latest attendance entry. Checking
 * in or out takes two steps. First, getLocationType records the action, fetches devices and emits
 * takePhoto or scanQr. Then, optionally after setQrCode, checkInOut posts the photo and position
 * and refreshes the attendance entry. All interactor callbacks go through ReloadAtt, whose id
 * picks the handler.
 */
package th.co.zaltelio.neversitup.checkin.home

import android.content.Context

import androidx.lifecycle.MutableLiveData

import java.io.File
import java.util.Date

import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.checkin.model.CheckInOutIndexResponse
import th.co.zaltelio.neversitup.checkin.model.LocationTypeResponse
import th.co.zaltelio.neversitup.checkin.repository.interactor.CheckInOutIndex
import th.co.zaltelio.neversitup.checkin.repository.interactor.FilterCheckInOutListInteractor
import th.co.zaltelio.neversitup.checkin.repository.interactor.FilterLocationInteractor
import th.co.zaltelio.neversitup.checkin.repository.interactor.LocationType
import th.co.zaltelio.neversitup.checkin.repository.interactor.PostCheckInOut
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList

class HomeCheckInViewModel(
    loginStateInteractor: LoginStateInteractor,
    filterLocationInteractor: FilterLocationInteractor,
    checkInOutListInteractor: FilterCheckInOutListInteractor,
    checkInOutIndex: CheckInOutIndex,
    locationType: LocationType,
    postCheckInOut: PostCheckInOut
) : BaseViewModel() {
    private val loginStateInteractor: LoginStateInteractor
    private val filterLocationInteractor: FilterLocationInteractor
    private val checkInOutListInteractor: FilterCheckInOutListInteractor
    private val checkInOutIndex: CheckInOutIndex
    private val locationType: LocationType
    private val postCheckInOut: PostCheckInOut

    val showBtnCheckIO: MutableLiveData<Boolean?>
    val showAddLocation: MutableLiveData<Boolean?>
    val attendanceLog: MutableLiveData<String?>
    val employee: MutableLiveData<ArrayList<EmployeeItemList>?>
    val shift: MutableLiveData<String>
    val itemLocation: MutableLiveData<LocationTypeResponse.DeviceItem?>
    val takePhoto: MutableLiveData<Unit> = MutableLiveData()
    val scanQr: MutableLiveData<Unit> = MutableLiveData()
    /**
     * The last loaded index, or null until one succeeds. setSubordinateFilter does nothing while
     * it is null.
     */
    private var response: CheckInOutIndexResponse? = null
    /**
     * Set by getLocationType. Only "checkin" and "checkout" map to a type code.
     */
    private var action: String = ""
    /**
     * Cleared each time a location type loads, so a code from an earlier scan is never sent with a
     * later record.
     */
    private var qrcode: String? = null
    init {
        this.loginStateInteractor = loginStateInteractor
        this.filterLocationInteractor = filterLocationInteractor
        this.checkInOutListInteractor = checkInOutListInteractor
        this.checkInOutIndex = checkInOutIndex
        this.locationType = locationType
        this.postCheckInOut = postCheckInOut
        this.showBtnCheckIO = MutableLiveData()
        this.showAddLocation = MutableLiveData()
        this.attendanceLog = MutableLiveData()
        this.employee = MutableLiveData()
        this.shift = MutableLiveData()
        this.itemLocation = MutableLiveData()

    }

    /**
     * Captured once, when the view model is constructed.
     */
    private val empId = loginStateInteractor.empId

    /**
     * Id 0 handles the full index, 3 the location type lookup and 4 the index refresh after a
     * post. Any other id is ignored.
     */
    private inner class ReloadAtt(private val classId : Int = 0) : (Result<Any>) -> Unit {
        override fun invoke(result: Result<Any>) {
            return when(classId){
                0 ->{
                    onResponse(result) {response ->
                        this@HomeCheckInViewModel.response = response as CheckInOutIndexResponse
                        shift.postValue(response.shift_name)
                        showBtnCheckIO.postValue(response.use_btn_checkio)
                        showAddLocation.postValue(response.use_add_location)
                        val searchEmployee = response.searchEmployee
                        val emps = arrayListOf<EmployeeItemList>()
                        // Builds a preview of at most 8 employees plus a counter item. For
                        // example, 11 employees give 8 items and EmployeeItemList(null, 3).
                        // Exactly 8 give no counter.
                        for (employee in searchEmployee) {
                            emps.add(EmployeeItemList(employee))
                            if (emps.size == 8) break
                        }
                        if (searchEmployee.size > 8) {
                            emps.add(EmployeeItemList(null, searchEmployee.size - 8))
                        }
                        employee.postValue(emps)
                        // Only the last log entry is shown. An empty log leaves the previous value
                        // untouched.
                        if (response.attendanceLog.isNotEmpty()) attendanceLog.postValue(response.attendanceLog.last())
                    }
                }
                3 -> {
                    // Copies the base-class LiveData into locals so the branches below post to
                    // them directly.
                    val loading = loading
                    val messageAlert = messageAlert
                    if (result.isSuccess) {
                        val response = result.data!! as BaseResponse<Any>
                        if (response.status_code == 200) {
                            val res = response.res_data as LocationTypeResponse
                            val itemLocationTemp =
                                res.deviceList.firstOrNull { node -> node.checkinout_type == "LOCATION" || node.checkinout_type == "QRCODE" }
                            loading.postValue(false)
                            qrcode = null
                            // Uses setValue, not postValue, so checkInOut sees the device at once.
                            // LiveData allows setValue only on the main thread.
                            this@HomeCheckInViewModel.itemLocation.value = itemLocationTemp
                            // A null device (none matched) falls to the else branch and posts a
                            // fixed alert.
                            when (itemLocationTemp?.checkinout_type) {
                                "LOCATION" -> {
                                    takePhoto.postValue(Unit)
                                }
                                "QRCODE" -> {
                                    scanQr.postValue(Unit)
                                }
                                else -> {
                                    messageAlert.postValue("ไม่พบวิธีลงเวลาที่รองรับ กรุณาติดต่อผู้ดูแลเพื่อกำหนดสถานที่แบบ GPS หรือ QR Code")
                                }
                            }
                        } else {
                            loading.postValue(false)
                            messageAlert.postValue(response.res_msg)
                        }
                    } else {
                        loading.postValue(false)
                        // A fixed fallback text is used when the failed result carries no message.
                        messageAlert.postValue(result.message ?: "เกิดข้อผิดพลาด")
                    }
                }
                4->{
                    // Refreshes only the attendance entry. Shift, buttons and employees keep their
                    // values.
                    onResponse(result) {
                        val response = it as CheckInOutIndexResponse
                        if (response.attendanceLog.isNotEmpty()) attendanceLog.postValue(response.attendanceLog.last())
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Needs a prior successful getLocationType. Without a device, the !! below throws.
     */
    fun checkInOut(file: File, lat: Double, lng: Double,context: Context) {
        loading.postValue(true)
        // Overwrites the chosen device's coordinates in place with the current position.
        itemLocation.value?.let {
            it.lat = lat
            it.lng = lng
        }
        // For example, "checkin" becomes "I" and "checkout" becomes "O". Anything else sends an
        // empty code.
        val checkioType = when (action) {
            "checkin" -> "I"
            "checkout" -> "O"
            else -> ""
        }
        val loc = itemLocation.value!!
        // Sends the device, the type code, and then the photo, the scanned QR text (null for GPS
        // devices) and a null third item.
        postCheckInOut(Triple(loc, checkioType, Triple(file, qrcode, null)))
        {
            onResponse(it){
                messageAlert.postValue(context.resources.getString(R.string.success))
                // On success, reloads the index through handler 4, which updates just the
                // attendance entry.
                checkInOutIndex(empId,ReloadAtt(4))
            }
        }
    }

    /** Loads the home screen: shift, buttons, subordinates and the latest attendance. */
    fun getCheckInOutIndex() {
        loading.postValue(true)
        // Handler 0 fills every field from the response.
        checkInOutIndex(empId, ReloadAtt(0))
    }

    /** The text of the QR code scanned at a QRCODE device; sent with the next check-in/out. */
    fun setQrCode(code: String) {
        qrcode = code
    }

    /** Points the time-record list at all subordinates of the index, for today. */
    fun setSubordinateFilter() {
        val emps = response?.searchEmployee ?: return
        // Uses every subordinate of the index, not just the 8 shown in the preview.
        checkInOutListInteractor.empList = ArrayList(emps.map { it.emp_id })
        // Start and end are both now, giving a one-day range.
        checkInOutListInteractor.startDate = Date()
        checkInOutListInteractor.endDate = Date()
    }

    fun getLocationType(lat: Double, lng: Double, action: String) {
        this.action = action
        loading.postValue(true)
        // Handler 3 clears the loading flag on each branch and emits takePhoto, scanQr or an
        // alert.
        locationType(Pair(lat, lng), ReloadAtt(3))
    }

}
