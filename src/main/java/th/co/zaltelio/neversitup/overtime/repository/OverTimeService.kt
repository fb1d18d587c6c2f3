/*
 * Declares the overtime API as a Retrofit interface: each method builds a Call that posts its
 * request object as the body and decodes the reply into a BaseResponse wrapping a typed payload.
 * Nothing is sent until the Call is executed or enqueued, and each Call runs once.
 * OverTimeRepository.Network holds an instance of this service in its service field, next to the
 * session's LoginStateInteractor. Several endpoints share payload types: the two list calls reuse
 * SummaryResponse, the pick lists reuse DropdownResponse, and both saves return RequestResponse.
 */
package th.co.zaltelio.neversitup.overtime.repository

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import th.co.zaltelio.neversitup.core.base.BaseRequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest
import th.co.zaltelio.neversitup.overtime.model.approval.ApproveRequest
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.approval.RejectRequest
import th.co.zaltelio.neversitup.overtime.model.detail.DetailSaveOTRequest
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.report.ExportRequest
import th.co.zaltelio.neversitup.overtime.model.report.GetDepartmentRequest
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuRequest
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuResponse
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverRequest
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse
import th.co.zaltelio.neversitup.overtime.model.request.PaymentResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.model.request.RequestResponse
import th.co.zaltelio.neversitup.overtime.model.request.SaveOTRequest
import th.co.zaltelio.neversitup.overtime.model.request.SearchEmployeesReq
import th.co.zaltelio.neversitup.overtime.model.request.SearchEmployeesRes
import th.co.zaltelio.neversitup.overtime.model.request.ShiftRequest
import th.co.zaltelio.neversitup.overtime.model.request.ShiftResponse
import th.co.zaltelio.neversitup.overtime.model.request.ValidateOTDateRequest
import th.co.zaltelio.neversitup.overtime.model.request.ValidateOTDateResponse
import th.co.zaltelio.neversitup.overtime.model.summary.ActionRequest
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse
import th.co.zaltelio.neversitup.overtime.model.summary.OTRequest
import th.co.zaltelio.neversitup.overtime.model.summary.SummaryRequest
import th.co.zaltelio.neversitup.overtime.model.summary.SummaryResponse

/** The overtime endpoints: JSON POSTs to addon/overtime/<method> (see AuthenticationService). */
interface OverTimeService {

    /**
     * Shares SummaryResponse with getApprovalOTList, so both answers decode to one payload type,
     * and only the request body differs.
     */
    @POST("addon/overtime/getSummary")
    fun getSummary(@Body request: SummaryRequest): Call<BaseResponse<SummaryResponse>>

    @POST("addon/overtime/getApprovalOTList")
    fun getApprovalOTList(@Body request: ApprovalOTRequest): Call<BaseResponse<SummaryResponse>>

    /**
     * For approve, reject, cancel and resend, res_data is typed Any, so these answers decode no
     * payload class of their own. Cancel and resend also share the ActionRequest body.
     */
    @POST("addon/overtime/approve")
    fun approve(@Body request: ApproveRequest): Call<BaseResponse<Any>>

    @POST("addon/overtime/reject")
    fun reject(@Body request: RejectRequest): Call<BaseResponse<Any>>

    @POST("addon/overtime/cancel")
    fun cancel(@Body request: ActionRequest): Call<BaseResponse<Any>>

    @POST("addon/overtime/resend")
    fun resend(@Body request: ActionRequest): Call<BaseResponse<Any>>

    /**
     * getDetail and getHistory take the same OTRequest body type, so one request object can be
     * sent to both.
     */
    @POST("addon/overtime/getDetail")
    fun getDetail(@Body request: OTRequest): Call<BaseResponse<OTDetailResponse>>

    @POST("addon/overtime/getHistory")
    fun getHistory(@Body request: OTRequest): Call<BaseResponse<HistoryResponse>>

    @POST("addon/overtime/getApprover")
    fun getApprover(@Body request: GetApproverRequest): Call<BaseResponse<GetApproverResponse>>

    /**
     * getPayment and getProjectCode send only the base request fields.
     * RequestViewModel.handlePaymentList and handleProjectCodeList post the payment and
     * projectCode lists from their answers.
     */
    @POST("addon/overtime/getPayment")
    fun getPayment(@Body request: BaseRequest): Call<BaseResponse<PaymentResponse>>

    @POST("addon/overtime/getProjectCode")
    fun getProjectCode(@Body request: BaseRequest): Call<BaseResponse<ProjectCodeResponse>>

    /**
     * RequestViewModel.handleShift posts result_msg from a ShiftResponse to its shift LiveData.
     */
    @POST("addon/overtime/getShift")
    fun getShift(@Body request: ShiftRequest): Call<BaseResponse<ShiftResponse>>

    /**
     * getShiftMaster, getOtStatus and getCompany each send a bare BaseRequest and decode to the
     * shared DropdownResponse.
     */
    @POST("addon/overtime/getShiftMaster")
    fun getShiftMaster(@Body request: BaseRequest): Call<BaseResponse<DropdownResponse>>

    @POST("addon/overtime/getOtStatus")
    fun getOtStatus(@Body request: BaseRequest): Call<BaseResponse<DropdownResponse>>

    /**
     * SearchEmployeesRes carries emp_list, which SubordinateViewModel posts as employeeList.
     */
    @POST("addon/overtime/searchEmployees")
    fun searchEmployees(@Body request: SearchEmployeesReq): Call<BaseResponse<SearchEmployeesRes>>

    /**
     * RequestViewModel.handleValidateOTDate posts result_msg from this type as validateSuccess,
     * and posts nothing when the Result is not a success.
     */
    @POST("addon/overtime/validateOTDate")
    fun validateOTDate(@Body request: ValidateOTDateRequest): Call<BaseResponse<ValidateOTDateResponse>>

    /**
     * RequestViewModel.handleRequestOT reads chk_showmsg_otover and emp from a RequestResponse
     * when status_code is 400.
     */
    @POST("addon/overtime/saveOT")
    fun saveOT(@Body request: SaveOTRequest): Call<BaseResponse<RequestResponse>>

    /**
     * Answers with the same RequestResponse as saveOT, but sends a DetailSaveOTRequest body.
     */
    @POST("addon/overtime/detailSaveOT")
    fun detailSaveOT(@Body request: DetailSaveOTRequest): Call<BaseResponse<RequestResponse>>

    @POST("addon/overtime/getCompany")
    fun getCompany(@Body request: BaseRequest): Call<BaseResponse<DropdownResponse>>

    @POST("addon/overtime/getDepartment")
    fun getDepartment(@Body request: GetDepartmentRequest): Call<BaseResponse<DropdownResponse>>

    @POST("addon/overtime/getReportMenu")
    fun getReportMenu(@Body request: ReportMenuRequest): Call<BaseResponse<ReportMenuResponse>>

    /** The URL of the exported report file. */
    @POST("addon/overtime/getExport")
    fun getExport(@Body request: ExportRequest): Call<BaseResponse<String>>
}
