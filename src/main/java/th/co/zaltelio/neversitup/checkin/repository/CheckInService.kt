/*
 * Declares the Retrofit endpoints of the check-in add-on. Each method returns an unexecuted Call
 * that the interactors hand to the repository's response(), and each payload comes wrapped in
 * BaseResponse. getLocationType is overloaded, and Kotlin picks the overload by argument type: a
 * BaseRequestV2 gets the type dropdown, while a LocationTypeRequest gets the devices at a position
 * from a different path.
 */
package th.co.zaltelio.neversitup.checkin.repository

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import th.co.zaltelio.neversitup.checkin.model.BaseRequestWithEmpID
import th.co.zaltelio.neversitup.checkin.model.CheckInOutIndexResponse
import th.co.zaltelio.neversitup.checkin.model.CheckInOutListRequest
import th.co.zaltelio.neversitup.checkin.model.CheckInOutListResponse
import th.co.zaltelio.neversitup.checkin.model.EmpLocationDetailRequest
import th.co.zaltelio.neversitup.checkin.model.EmpLocationDetailResponse
import th.co.zaltelio.neversitup.checkin.model.LocationDetailResponse
import th.co.zaltelio.neversitup.checkin.model.LocationListRequest
import th.co.zaltelio.neversitup.checkin.model.LocationListResponse
import th.co.zaltelio.neversitup.checkin.model.LocationRequest
import th.co.zaltelio.neversitup.checkin.model.LocationTypeRequest
import th.co.zaltelio.neversitup.checkin.model.LocationTypeResponse
import th.co.zaltelio.neversitup.checkin.model.PostCheckInOutRequest
import th.co.zaltelio.neversitup.checkin.model.PostLocationRequest
import th.co.zaltelio.neversitup.checkin.model.PutLocationRequest
import th.co.zaltelio.neversitup.core.base.BaseRequestV2
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse

/** The check-in endpoints: JSON POSTs to addon/checkin/<method> (see AuthenticationService). */
interface CheckInService {

    /**
     * The home screen's index data for one employee.
     */
    @POST("addon/checkin/getCheckInOutIndex")
    fun getCheckInOutIndex(@Body request: BaseRequestWithEmpID): Call<BaseResponse<CheckInOutIndexResponse>>

    /**
     * The check-in/out records matching CheckInOutListRequest.
     */
    @POST("addon/checkin/getCheckInOutList")
    fun getCheckInOutList(@Body request: CheckInOutListRequest): Call<BaseResponse<CheckInOutListResponse>>

    /**
     * Deletes the location named in LocationRequest. The String payload is the server's message.
     */
    @POST("addon/checkin/putDeleteLocation")
    fun putDeleteLocation(@Body request: LocationRequest): Call<BaseResponse<String>>

    /**
     * Location detail for an employee, keyed by EmpLocationDetailRequest.
     */
    @POST("addon/checkin/getEmpLocationDetail")
    fun getEmpLocationDetail(@Body request: EmpLocationDetailRequest): Call<BaseResponse<EmpLocationDetailResponse>>

    /**
     * Locations as a dropdown list, with only the session fields in the body.
     */
    @POST("addon/checkin/getLocation")
    fun getLocation(@Body request: BaseRequestV2): Call<BaseResponse<DropdownResponse>>

    /**
     * One location's detail, keyed by the same LocationRequest as the delete call.
     */
    @POST("addon/checkin/getLocationDetail")
    fun getLocationDetail(@Body request: LocationRequest): Call<BaseResponse<LocationDetailResponse>>

    /**
     * Location statuses as a dropdown.
     */
    @POST("addon/checkin/getLocationStatus")
    fun getLocationStatus(@Body request: BaseRequestV2): Call<BaseResponse<DropdownResponse>>

    /** The location types to choose from. */
    @POST("addon/checkin/getLocationType")
    fun getLocationType(@Body request: BaseRequestV2): Call<BaseResponse<DropdownResponse>>

    /** The check-in devices (GPS location or QR code) at a position. */
    @POST("addon/checkin/getLocationTypeAt")
    fun getLocationType(@Body request: LocationTypeRequest): Call<BaseResponse<LocationTypeResponse>>

    @POST("addon/checkin/getLocationList")
    fun getLocationList(@Body request: LocationListRequest): Call<BaseResponse<LocationListResponse>>

    /**
     * Posts one check-in/out. The String payload is the server's message.
     */
    @POST("addon/checkin/postCheckInOut")
    fun postCheckInOut(@Body request: PostCheckInOutRequest): Call<BaseResponse<String>>

    /** res_data is the QR code image URL of a QR location, or "" for a GPS one. */
    @POST("addon/checkin/postLocation")
    fun postLocation(@Body request: PostLocationRequest): Call<BaseResponse<String>>

    /**
     * Updates an existing location, identified inside PutLocationRequest.
     */
    @POST("addon/checkin/putLocation")
    fun putLocation(@Body request: PutLocationRequest): Call<BaseResponse<String>>
}
