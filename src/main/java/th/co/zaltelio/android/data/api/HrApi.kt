/*
 * Declares the HR server calls as one Retrofit interface: news, contacts, profile picture,
 * password and OTP flows, file download, leave requests and approvals, policy menu, pay slip
 * search and employee search. Retrofit builds the implementation, and each path is resolved
 * against the base URL of the Retrofit instance that created it, except logout, which takes a full
 * URL. Most calls post form fields, usually led by a session token and a language code, and decode
 * the reply into a response entity; the multipart calls send parts instead. Each method returns a
 * cold RxJava stream, so nothing is sent until the caller subscribes, and a second subscription
 * sends the request again.
 */
package th.co.zaltelio.android.data.api

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url
import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.entities.ContactsResponse
import th.co.zaltelio.android.data.entities.EpaySlipFilesResponse
import th.co.zaltelio.android.data.entities.LeaveApproveDetailResponse
import th.co.zaltelio.android.data.entities.LeaveApproveResponse
import th.co.zaltelio.android.data.entities.LeaveApproverResponse
import th.co.zaltelio.android.data.entities.LeaveCalculateDateResponse
import th.co.zaltelio.android.data.entities.LeaveEntitledResponse
import th.co.zaltelio.android.data.entities.LeaveHistoriesResponse
import th.co.zaltelio.android.data.entities.LeaveHistoryDetailResponse
import th.co.zaltelio.android.data.entities.LeaveHolidayResponse
import th.co.zaltelio.android.data.entities.LeaveStatesResponse
import th.co.zaltelio.android.data.entities.LeaveTimeResponse
import th.co.zaltelio.android.data.entities.LeaveTypesResponse
import th.co.zaltelio.android.data.entities.NewsResponse
import th.co.zaltelio.android.data.entities.OtpResponse
import th.co.zaltelio.android.data.entities.PortalResponse
import th.co.zaltelio.android.data.entities.SearchEmployeeResponse

/**
 * Retrofit skips a form field whose value is null, so a null String? or Int? argument leaves that
 * field out of the body, while a plain Int parameter is always sent as its decimal text.
 */
@Suppress("PropertyName")
interface HrApi {

    /**
     * Posts to the full URL the caller passes instead of a path under the base URL, with a fixed
     * Cookie header added. Because the body is wrapped in Response, an error status still arrives
     * as a success value, so the caller must check isSuccessful before reading it.
     */
    @FormUrlEncoded
    @Headers("Cookie: i18next=th")
    @POST
    fun logout(
        @Url url: String,
        @Field("token") token: String?
    ): Single<Response<ResponseBody>>

    /**
     * Unlike the other calls this returns an Observable, but Retrofit still sends one request per
     * subscription; it emits the decoded reply once and then completes.
     */
    @FormUrlEncoded
    @POST("HRNews/reqNews.ashx")
    fun getNews(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("newsType") type: String?
    ): Observable<NewsResponse>

    /**
     * Decodes into the same NewsResponse type as the list call, with the item chosen by the newsID
     * field.
     */
    @FormUrlEncoded
    @POST("HRNews/reqNewsDetail.ashx")
    fun getNewsDetail(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("newsID") newsId: Int
    ): Single<NewsResponse>

    @FormUrlEncoded
    @POST("Contact/reqContact.ashx")
    fun getContacts(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("name") name: String?
    ): Single<ContactsResponse>

    /**
     * Same form and reply type as getContacts, posted to the staff-by-approver path instead.
     */
    @FormUrlEncoded
    @POST("Contact/reqStaffByApprover.ashx")
    fun getStaffByApprover(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("name") name: String?
    ): Single<ContactsResponse>

    /**
     * The caller must wrap each text value in a RequestBody; the file part has no name in the
     * annotation, so it must carry its own name and filename in its headers.
     */
    @Multipart
    @POST("contact/updatePic.ashx")
    fun updateProfilePic(
        @Part("token") token: RequestBody,
        @Part("lang") lang: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<BaseApiResponse>

    /**
     * Reuses ContactsResponse, with the employee chosen by the emp_id field.
     */
    @FormUrlEncoded
    @POST("Contact/reqContactDetail.ashx")
    fun getContactDetail(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("emp_id") userId: Int
    ): Single<ContactsResponse>

    @FormUrlEncoded
    @POST("EpaySlipRequest/EpaySlip/getReplypassword.ashx")
    fun getReplypassword(
            @Field("token") token: String?,
            @Field("username") username: String?,
            @Field("lang") lang: String?
    ): Single<OtpResponse>

    /**
     * getReplypassword and replyPasswordResendOtp both return OtpResponse; this call posts the
     * entered code under smsotp and a reference under otpref, and gets back only a
     * BaseApiResponse.
     */
    @FormUrlEncoded
    @POST("EpaySlipRequest/EpaySlip/ReplyPasswordOTP.ashx")
    fun replyPasswordOtp(
            @Field("token") token: String?,
            @Field("smsotp") otpCode: String?,
            @Field("otpref") otpRef: String?,
            @Field("lang") lang: String?
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("EpaySlipRequest/EpaySlip/ReplyPasswordOTPResend.ashx")
    fun replyPasswordResendOtp(
            @Field("token") token: String?,
            @Field("lang") lang: String?
    ): Single<OtpResponse>

    /**
     * Sends no token field, unlike replyPasswordOtp.
     */
    @FormUrlEncoded
    @POST("ESSLeaveRequest/Employee/forgotPasswordOTP.ashx")
    fun forgotPasswordOtp(
            @Field("smsotp") otp: String?,
            @Field("otpref") otpRef: String?,
            @Field("lang") lang: String?
    ): Single<BaseApiResponse>

    /**
     * Any of the eleven String? fields may be null and is then left out, but both Int fields are
     * always present in the body.
     */
    @FormUrlEncoded
    @POST("ESSLeaveRequest/Employee/ChangePasswordESS.ashx")
    fun changePassword(
            @Field("token") token: String?,
            @Field("username") employeeCode: String?,
            @Field("password") password: String?,
            @Field("idcard") idcard: String?,
            @Field("birthday") birthday: String?,
            @Field("email") email: String?,
            @Field("phoneno") phone: String?,
            @Field("newpassword") newPassword: String?,
            @Field("newpasswordConfirm") newPasswordConfirm: String?,
            @Field("captchaName") captchaName: String?,
            @Field("captchaValue") captchaValue: String?,
            @Field("answerFlag") answerFlag: Int,
            @Field("Security Code") securityCode: Int
    ): Single<BaseApiResponse>

    /**
     * Sends no token; the user is given by the username field.
     */
    @FormUrlEncoded
    @POST("ESSLeaveRequest/Employee/forgotPasswordOTPResend.ashx")
    fun forgotPasswordResendOtp(
            @Field("username") employeeCode: String?,
            @Field("lang") lang: String?
    ): Single<OtpResponse>

    /**
     * Returns OtpResponse rather than BaseApiResponse, the same reply type as the resend call.
     */
    @FormUrlEncoded
    @POST("LeaveRequestChangePwd/Employee/forgotPassword.ashx")
    fun forgotPassword(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("username") employeeCode: String?,
            @Field("password") password: String?,
            @Field("idcard") idcard: String?,
            @Field("birthday") birthday: String?,
            @Field("email") email: String?,
            @Field("phoneno") phone: String?,
            @Field("captchaName") captchaName: String?,
            @Field("captchaValue") captchaValue: String?,
            @Field("answerFlag") answerFlag: Int
    ): Single<OtpResponse>

    /**
     * A shorter change-password form with no idcard, birthday, phone or captcha fields.
     */
    @FormUrlEncoded
    @POST("ESSLeaveRequest/Employee/changePasswordESSForce.ashx")
    fun forceChangePassword(
            @Field("token") token: String?,
            @Field("username") employeeCode: String?,
            @Field("password") password: String?,
            @Field("email") email: String?,
            @Field("newpassword") newPassword: String?,
            @Field("newpasswordConfirm") newPasswordConfirm: String?
    ): Single<BaseApiResponse>

    @Headers(
            "Content-Type: application/pdf",
            "Accept: application/pdf"
    )
    @Multipart
    @POST("Module/GetFile.ashx")
    fun getFile(
            @Part("token") token: RequestBody,
            @Part("fileEncrypt") fileEncrypt: RequestBody,
            @Part("nameEncrypt") nameEncrypt: RequestBody,
            @Part("action") action: RequestBody
    ): Single<Response<ResponseBody>>

    /**
     * Same path as getFile, but sent as a form with an added lang field, and null String? values
     * are dropped.
     */
    @FormUrlEncoded
    @POST("Module/GetFile.ashx")
    fun getFileForm(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("fileEncrypt") fileEncrypt: String?,
        @Field("nameEncrypt") nameEncrypt: String?,
        @Field("action") action: String?
    ): Single<Response<ResponseBody>>

    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveHistoryDetail.ashx")
    fun getLeaveHistoryDetail(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("useHour") useHour: Int,
            @Field("leaveId") leaveId: Int
    ): Single<LeaveHistoryDetailResponse>

    /**
     * The reply is decoded straight into a List, so the converter must read the whole body as a
     * list rather than as a wrapper object.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqHoliday.ashx")
    fun getLeaveReqHoliday(
            @Field("tm") tm: String?,
            @Field("token") token: String?
    ): Single<List<LeaveHolidayResponse>>

    /**
     * Single-file overload: the file part is required here. The leave form travels as one part
     * named insertLeave, whose content the caller builds.
     */
    @Multipart
    @POST("leaverequest/Leave/insertLeave.ashx")
    fun insertLeave(
        @Part("token") token: RequestBody,
        @Part("insertLeave") formData: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<BaseApiResponse>

    /**
     * Three-file overload of the same path: Retrofit skips a null part, so nulls here send
     * anywhere from zero to three attachments; Kotlin picks between the overloads by argument
     * count.
     */
    @Multipart
    @POST("leaverequest/Leave/insertLeave.ashx")
    fun insertLeave(
        @Part("token") token: RequestBody,
        @Part("insertLeave") formData: RequestBody,
        @Part file1: MultipartBody.Part?,
        @Part file2: MultipartBody.Part?,
        @Part file3: MultipartBody.Part?
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("leaverequest/Leave/reqLeaveApprover.ashx")
    fun getLeaveApprover(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("leaveTypeId") leaveTypeId: Int
    ): Single<LeaveApproverResponse>

    /**
     * startDate and endDate are sent exactly as the caller formats them; all three Int fields are
     * always sent.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveCalculateDate.ashx")
    fun getLeaveCalculateDate(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("empId") empId: Int,
            @Field("leaveTypeId") leaveTypeId: Int,
            @Field("startDate") startDate: String?,
            @Field("endDate") endDate: String?,
            @Field("LeaveHour") leaveHour: Int
    ): Single<LeaveCalculateDateResponse>

    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveTime.ashx")
    fun getLeaveTime(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("useHour") useHour: Int
    ): Single<LeaveTimeResponse>


    /**
     * With a null empId the EmpId field is left out; otherwise it is sent with the given id.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveEntitled.ashx")
    fun getLeaveEntitled(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("useHour") useHour: Int,
            @Field("EmpId") empId: Int?
    ): Single<LeaveEntitledResponse>

    /**
     * Paged by pageIndex and pageSize. leaveState may be null to omit it, while leaveTypeId is
     * always sent. The approverName argument goes out under the field name tm.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveApprove.ashx")
    fun getLeaveApprove(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("pageIndex") pageIndex: Int,
        @Field("pageSize") pageSize: Int,
        @Field("leaveTypeId") leaveTypeId: Int,
        @Field("leaveState") leaveState: Int?,
        @Field("requester") requester: String?,
        @Field("startDate") startDate: String?,
        @Field("endDate") endDate: String?,
        @Field("tm") approverName: String?
    ): Single<LeaveApproveResponse>

    /**
     * Unlike getLeaveApprove, tm here is passed under its own name.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveApproveDetail.ashx")
    fun getLeaveApproveDetail(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("useHour") useHour: Int,
        @Field("leaveApproveId") leaveApproveId: Int,
        @Field("tm") tm: String?
    ): Single<LeaveApproveDetailResponse>

    /**
     * The ids travel as one string in leaveApproveIdList, so the caller builds that text itself;
     * rejectLeave has the same shape with leaveRejectIdList.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/approveLeave.ashx")
    fun approveLeave(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("tm") tm: String?,
        @Field("leaveApproveIdList") leaveApproveIdList: String?,
        @Field("reason") reason: String?
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("LeaveRequest/Leave/rejectLeave.ashx")
    fun rejectLeave(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("tm") tm: String?,
        @Field("leaveRejectIdList") leaveRejectIdList: String?,
        @Field("reason") reason: String?
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("LeaveRequest/State/reqState.ashx")
    fun getLeaveStates(
            @Field("token") token: String?,
            @Field("lang") lang: String?
    ): Single<LeaveStatesResponse>

    /**
     * Posts to the same path as getLeaveSubHistories but has no EmpId field.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveHistory.ashx")
    fun getLeaveHistories(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("pageIndex") pageIndex: Int,
            @Field("pageSize") pageSize: Int,
            @Field("leaveTypeId") leaveTypeId: Int,
            @Field("stateId") stateId: Int,
            @Field("startDate") startDate: String?,
            @Field("endDate") endDate: String?
    ): Single<LeaveHistoriesResponse>

    /**
     * Adds a required EmpId to the getLeaveHistories form; both calls decode into
     * LeaveHistoriesResponse.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveHistory.ashx")
    fun getLeaveSubHistories(
            @Field("token") token: String?,
            @Field("lang") lang: String?,
            @Field("pageIndex") pageIndex: Int,
            @Field("pageSize") pageSize: Int,
            @Field("leaveTypeId") leaveTypeId: Int,
            @Field("stateId") stateId: Int,
            @Field("startDate") startDate: String?,
            @Field("endDate") endDate: String?,
            @Field("EmpId") empId: Int
    ): Single<LeaveHistoriesResponse>

    @FormUrlEncoded
    @POST("LeaveRequest/Leave/reqLeaveType.ashx")
    fun getLeaveTypes(
            @Field("token") token: String?,
            @Field("lang") lang: String?
    ): Single<LeaveTypesResponse>

    /**
     * cancelLeave, deleteLeave and resendLeave each post the same three fields to a different path
     * and return BaseApiResponse.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/cancelLeave.ashx")
    fun cancelLeave(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("leaveId") leaveId: Int
    ): Single<BaseApiResponse>
    
    @FormUrlEncoded
    @POST("LeaveRequest/Leave/deleteLeave.ashx")
    fun deleteLeave(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("leaveId") leaveId: Int
    ): Single<BaseApiResponse>

    @FormUrlEncoded
    @POST("LeaveRequest/Leave/resendLeave.ashx")
    fun resendLeave(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("leaveId") leaveId: Int
    ): Single<BaseApiResponse>

    /**
     * Sends only the token field.
     */
    @FormUrlEncoded
    @POST("PolicyRequest/Policy/reqPolicyMenu.ashx")
    fun getPortalMenu(
        @Field("token") token: String?
    ): Single<PortalResponse>

    /**
     * year, month and period are plain Ints and so are always sent; type is left out when null.
     */
    @FormUrlEncoded
    @POST("EpaySlipRequest/EpaySlip/srchEpaySlip.ashx")
    fun getEpaySlipFiles(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("year") year: Int,
        @Field("month") month: Int,
        @Field("period") period: Int,
        @Field("type") type: String?
    ): Single<EpaySlipFilesResponse>

    @Headers(
        "Content-Type: application/pdf",
        "Accept: application/pdf"
    )
    @Streaming
    @GET("uploads/novapdf_en/media_items/pdf-example-password.original.pdf")
    fun getFileTest(): Single<Response<ResponseBody>>

    /**
     * Paged like getLeaveApprove, with the search input in the text field.
     */
    @FormUrlEncoded
    @POST("LeaveRequest/Employee/searchEmployee.ashx")
    fun searchEmployee(
        @Field("token") token: String?,
        @Field("lang") lang: String?,
        @Field("pageIndex") pageIndex: Int,
        @Field("pageSize") pageSize: Int,
        @Field("text") text: String?
    ): Single<SearchEmployeeResponse>

    /**
     * Mirrors the single-file insertLeave, but the form part is named updateLeave and goes to
     * updateLeave.ashx.
     */
    @Multipart
    @POST("leaverequest/Leave/updateLeave.ashx")
    fun updateLeave(
        @Part("token") token: RequestBody,
        @Part("updateLeave") formData: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<BaseApiResponse>

    /**
     * Mirrors the three-file insertLeave overload: any null file part is skipped.
     */
    @Multipart
    @POST("leaverequest/Leave/updateLeave.ashx")
    fun updateLeave(
        @Part("token") token: RequestBody,
        @Part("updateLeave") formData: RequestBody,
        @Part file1: MultipartBody.Part?,
        @Part file2: MultipartBody.Part?,
        @Part file3: MultipartBody.Part?
    ): Single<BaseApiResponse>
}
