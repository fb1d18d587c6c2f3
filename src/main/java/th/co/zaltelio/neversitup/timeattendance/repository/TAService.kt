package th.co.zaltelio.neversitup.timeattendance.repository

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.overtime.model.summary.SummaryRequest
import th.co.zaltelio.neversitup.timeattendance.model.approval.ApprovalTimeListRequest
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

    @POST("addon/ta/getHomeTimeReq")
    fun getHomeTimeReq(@Body request: SummaryRequest): Call<BaseResponse<HomeTimeResponse>>

    @POST("addon/ta/getApprovalTimeList")
    fun getApprovalTimeList(@Body request: ApprovalTimeListRequest): Call<BaseResponse<HomeTimeResponse>>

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
}
