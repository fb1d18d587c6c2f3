/*
 * Declares the Retrofit endpoints of time attendance. Each method takes one request object as the
 * JSON body and returns an unstarted Call of BaseResponse that wraps the typed payload. The
 * interactors in this package build the request from the session's login id, token and lang, then
 * hand the Call to TARepository.Network.response, which runs it and yields a Result. Several
 * endpoints share request or response types, so changing a field in one model affects every
 * endpoint that uses it.
 */
package th.co.zaltelio.neversitup.timeattendance.repository

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import th.co.zaltelio.neversitup.core.base.BaseRequestV2
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.overtime.model.summary.SummaryRequest
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.timeattendance.model.approval.ActionTimeRequest
import th.co.zaltelio.neversitup.timeattendance.model.approval.ApprovalTimeListRequest
import th.co.zaltelio.neversitup.timeattendance.model.approval.TimeRequestHisRequest
import th.co.zaltelio.neversitup.timeattendance.model.approval.TimeRequestHisResponse
import th.co.zaltelio.neversitup.timeattendance.model.calendar.CalendarByPeriodRequest
import th.co.zaltelio.neversitup.timeattendance.model.calendar.CalendarByPeriodResponse
import th.co.zaltelio.neversitup.timeattendance.model.calendar.ClockTimeLogRequest
import th.co.zaltelio.neversitup.timeattendance.model.calendar.ClockTimeLogResponse
import th.co.zaltelio.neversitup.timeattendance.model.home.ReasonMasterRequest
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpRequest
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.ActualWorkResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentDayTypeResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentShiftResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.DetailTARequest
import th.co.zaltelio.neversitup.timeattendance.model.request.PostCancelRequest
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.PostHolidayRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.PostShiftRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.PostTAResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.PostTimeRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.PutChangeShiftRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.PutHolidayRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.PutTimeRequest

/** The time-attendance endpoints: JSON POSTs to addon/ta/<method> (see AuthenticationService). */
interface TAService {

    /**
     * Reuses the overtime module's SummaryRequest as its body.
     */
    @POST("addon/ta/getHomeTimeReq")
    fun getHomeTimeReq(@Body request: SummaryRequest): Call<BaseResponse<HomeTimeResponse>>

    /**
     * Returns the same HomeTimeResponse type as getHomeTimeReq, so changing that model changes
     * both endpoints.
     */
    @POST("addon/ta/getApprovalTimeList")
    fun getApprovalTimeList(@Body request: ApprovalTimeListRequest): Call<BaseResponse<HomeTimeResponse>>

    /**
     * Each post/put pair below, for time, shift change and holiday, answers with PostTAResponse.
     */
    @POST("addon/ta/postTimeReq")
    fun postTimeReq(@Body request: PostTimeRequest): Call<BaseResponse<PostTAResponse>>

    @POST("addon/ta/putTime")
    fun putTime(@Body request: PutTimeRequest): Call<BaseResponse<PostTAResponse>>

    @POST("addon/ta/postChangeShiftReq")
    fun postChangeShiftReq(@Body request: PostShiftRequest): Call<BaseResponse<PostTAResponse>>

    @POST("addon/ta/putChangeShift")
    fun putChangeShift(@Body request: PutChangeShiftRequest): Call<BaseResponse<PostTAResponse>>

    @POST("addon/ta/postHolidayReq")
    fun postHolidayReq(@Body request: PostHolidayRequest): Call<BaseResponse<PostTAResponse>>

    @POST("addon/ta/putHolidayRequest")
    fun putHolidayRequest(@Body request: PutHolidayRequest): Call<BaseResponse<PostTAResponse>>

    /**
     * Both master lists reuse the overtime DropdownResponse; getTATypeMaster needs only the base
     * session body.
     */
    @POST("addon/ta/getReasonMaster")
    fun getReasonMaster(@Body request: ReasonMasterRequest): Call<BaseResponse<DropdownResponse>>

    @POST("addon/ta/getTATypeMaster")
    fun getTATypeMaster(@Body request: BaseRequestV2): Call<BaseResponse<DropdownResponse>>

    /**
     * Its response type is the one DayRequestInteractor keeps as oldData.
     */
    @POST("addon/ta/getTAListByEmp")
    fun getTAListByEmp(@Body request: TAListByEmpRequest): Call<BaseResponse<TAListByEmpResponse>>

    /**
     * getActualWork, getCurrentDayType and getCurrentShift share DetailTARequest (emp id, date
     * range, session) and differ only in path and response type.
     */
    @POST("addon/ta/getActualWork")
    fun getActualWork(@Body request: DetailTARequest): Call<BaseResponse<ActualWorkResponse>>

    @POST("addon/ta/getCurrentDayType")
    fun getCurrentDayType(@Body request: DetailTARequest): Call<BaseResponse<CurrentDayTypeResponse>>

    @POST("addon/ta/getCurrentShift")
    fun getCurrentShift(@Body request: DetailTARequest): Call<BaseResponse<CurrentShiftResponse>>

    @POST("addon/ta/getTimeRequestHis")
    fun getTimeRequestHis(@Body request: TimeRequestHisRequest): Call<BaseResponse<TimeRequestHisResponse>>

    /**
     * approveTA and rejectTA share ActionTimeRequest, which carries a list of lines, and both
     * return an untyped BaseResponse<Any>.
     */
    @POST("addon/ta/approveTA")
    fun approveTA(@Body request: ActionTimeRequest): Call<BaseResponse<Any>>

    @POST("addon/ta/rejectTA")
    fun rejectTA(@Body request: ActionTimeRequest): Call<BaseResponse<Any>>

    /**
     * Also untyped; PostCancelTime sends a one-item list through it.
     */
    @POST("addon/ta/postCancelTime")
    fun postCancelTime(@Body request: PostCancelRequest): Call<BaseResponse<Any>>

    /**
     * Called by CalendarByPeriod with one employee's date range.
     */
    @POST("addon/ta/getCalendarByPeriod")
    fun getCalendarByPeriod(@Body request: CalendarByPeriodRequest): Call<BaseResponse<CalendarByPeriodResponse>>

    /**
     * Called by ClockTimeLog for the logged-in employee and a single day.
     */
    @POST("addon/ta/getClockTimeLog")
    fun getClockTimeLog(@Body request: ClockTimeLogRequest): Call<BaseResponse<ClockTimeLogResponse>>
}
