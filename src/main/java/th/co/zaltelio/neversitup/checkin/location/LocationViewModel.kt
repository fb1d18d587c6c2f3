/*
 * Holds the location screens' state and starts each location request, passing a LocationCallback
 * whose id picks how the reply is handled. Replies land in the LiveData fields: the list, the save
 * result, the detail and three dropdown lists, each led by a prompt entry. Create and update write
 * the form into the shared LocationInteractor before invoking PostLocation or PutLocation, so
 * setForm has to run first. Each request method posts loading true before it calls its use case.
 */
package th.co.zaltelio.neversitup.checkin.location

import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.neversitup.checkin.repository.interactor.DeleteLocation
import th.co.zaltelio.neversitup.checkin.repository.interactor.FilterLocationInteractor
import th.co.zaltelio.neversitup.checkin.repository.interactor.GetLocation
import th.co.zaltelio.neversitup.checkin.repository.interactor.GetLocationDetail
import th.co.zaltelio.neversitup.checkin.repository.interactor.GetLocationStatus
import th.co.zaltelio.neversitup.checkin.repository.interactor.GetLocationType
import th.co.zaltelio.neversitup.checkin.repository.interactor.LocationInteractor
import th.co.zaltelio.neversitup.checkin.repository.interactor.LocationList
import th.co.zaltelio.neversitup.checkin.repository.interactor.PostLocation
import th.co.zaltelio.neversitup.checkin.repository.interactor.PutLocation
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse.DropdownItem
import th.co.zaltelio.neversitup.overtime.model.request.Employee

class LocationViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val locationInteractor: LocationInteractor,
    val locationList: LocationList,
    val deleteLocation: DeleteLocation,
    val postLocation: PostLocation,
    val getLocationDetail: GetLocationDetail,
    val putLocation: PutLocation,
    val filterLocationInteractor: FilterLocationInteractor,
    val getLocationType: GetLocationType,
    val getLocationStatus: GetLocationStatus,
    val getLocation: GetLocation
) : BaseViewModel() {
    /**
     * Typed Any. Filled by LocationCallback id 7 with LocationListResponse.locationList.
     */
    val itemLocationList = MutableLiveData<Any>()
    val saveLocationSuccess = MutableLiveData<String>()
    /**
     * Receives the LocationDetailResponse posted by id 4.
     */
    val locationDetail = MutableLiveData<Any>()
    val dropdownLocationType = MutableLiveData<ArrayList<DropdownItem>>()
    val dropdownLocationStatus = MutableLiveData<ArrayList<DropdownItem>>()
    val dropdownLocation = MutableLiveData<ArrayList<DropdownItem>>()

    /**
     * Read once when the view model is built. It throws NullPointerException if there is no login
     * state then, and unlike requester it does not follow later changes.
     */
    val empId = loginStateInteractor.state!!.emp_id

    /**
     * Reads the login state on every read, so it reflects the current profile; the last three
     * arguments are always 0, "" and "".
     */
    val requester: Employee
        get() = Employee(
            loginStateInteractor.state!!.profile_pic,
            loginStateInteractor.state!!.emp_id,
            loginStateInteractor.state!!.emp_code,
            loginStateInteractor.state!!.firstname,
            loginStateInteractor.state!!.lastname,
            0,
            "",
            ""
        )

    fun callLocationList() {
        loading.postValue(true)
        // Id 8 unwraps the Result and id 7 posts the list to itemLocationList.
        locationList.invoke(empId, LocationCallback(this, 8))
    }

    /** Deletes a location; the list is reloaded afterwards. */
    fun deleteLocation(locId: Int) {
        loading.postValue(true)
        // Id 2 clears loading and unwraps the Result, then id 1 reloads through ids 8 and 7.
        deleteLocation.invoke(locId, LocationCallback(this, 2))
    }

    fun getLocationDetail(locId: Int) {
        loading.postValue(true)
        // Id 5 unwraps the Result and id 4 posts the detail to locationDetail.
        getLocationDetail.invoke(locId, LocationCallback(this, 5))
    }

    /** Creates a location from the form; the QR url (or "") arrives in saveLocationSuccess. */
    fun postLocation(typeId: Int, outsideId: Int, name: String, address: String, lat: String, lng: String, range: String) {
        setForm(typeId, outsideId, name, address, lat, lng, range)
        loading.postValue(true)
        // UseCase.None carries no data. Id 0 unwraps the Result and id 3 posts the string.
        postLocation.invoke(UseCase.None, LocationCallback(this, 0))
    }

    fun putLocation(locId: Int, typeId: Int, outsideId: Int, name: String, address: String, lat: String, lng: String, range: String) {
        setForm(typeId, outsideId, name, address, lat, lng, range)
        loading.postValue(true)
        // Only locId is passed; the other fields travel through setForm, and the reply follows the
        // same 0→3 chain as a create.
        putLocation.invoke(locId, LocationCallback(this, 0))
    }

    /** The form goes through the shared LocationInteractor, which PostLocation/PutLocation read. */
    private fun setForm(typeId: Int, outsideId: Int, name: String, address: String, lat: String, lng: String, range: String) {
        // reset is called before the assignments so it cannot undo them.
        locationInteractor.reset()
        // Both flags come from one radio id, so at most one is true; an id matching neither leaves
        // both false.
        locationInteractor.checkinout_type_loc = typeId == R.id.rdbLocation
        locationInteractor.checkinout_type_qr = typeId == R.id.rdbQrCode
        // rdbOff: check-in only inside the range around the coordinates.
        locationInteractor.checkinout_coordinates = outsideId == R.id.rdbOff
        locationInteractor.name = name
        locationInteractor.address = address
        locationInteractor.latitude = lat
        locationInteractor.longitude = lng
        // A non-numeric or empty range, e.g. "50m" or "", becomes 0; "150" becomes 150.
        locationInteractor.range = range.toIntOrNull() ?: 0
    }

    // Handlers of the filter screen's dropdown lookups (Result.fold).
    fun handleFailure(message: String?) {
        // Uses a fixed fallback text when message is null.
        messageAlert.postValue(message ?: "เกิดข้อผิดพลาด")
    }

    fun handleLocation(data: Any?) = handleDropdown(data, DropdownLocationListCallback(this))

    fun handleLocationStatus(data: Any?) = handleDropdown(data, LocationStatusListCallback(this))

    fun handleLocationType(data: Any?) = handleDropdown(data, LocationTypeListCallback(this))

    /**
     * Wraps already-extracted data in Result(true, null, data) and sends it through onResponse
     * with the given dropdown callback, the same route LocationCallback ids 6, 9 and 10 take.
     */
    private fun handleDropdown(data: Any?, onSuccess: (Any?) -> Unit) {
        onResponse(Result(true, null, data), onSuccess)
    }
}
