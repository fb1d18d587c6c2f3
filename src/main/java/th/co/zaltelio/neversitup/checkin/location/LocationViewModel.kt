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
import th.co.zaltelio.neversitup.core.base.BaseViewModel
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
     * Typed Any, so observers must cast; LocationCallback posts the locationList of a
     * LocationListResponse here.
     */
    val itemLocationList = MutableLiveData<Any>()
    val saveLocationSuccess = MutableLiveData<String>()
    /**
     * LocationCallback posts a LocationDetailResponse here.
     */
    val locationDetail = MutableLiveData<Any>()
    val dropdownLocationType = MutableLiveData<ArrayList<DropdownItem>>()
    val dropdownLocationStatus = MutableLiveData<ArrayList<DropdownItem>>()
    val dropdownLocation = MutableLiveData<ArrayList<DropdownItem>>()

    /**
     * Read once at construction; the !! throws if there is no login state yet, so this view model
     * must only be created after login.
     */
    val empId = loginStateInteractor.state!!.emp_id

    /**
     * Reads the login state on every call, so it reflects the current profile; the last three
     * arguments are always 0, "" and "".
     */
    fun getRequester(): Employee {
        return Employee(
            loginStateInteractor.state!!.profile_pic,
            loginStateInteractor.state!!.emp_id,
            loginStateInteractor.state!!.emp_code,
            loginStateInteractor.state!!.firstname,
            loginStateInteractor.state!!.lastname,
            0,
            "",
            ""
        )
    }
}
