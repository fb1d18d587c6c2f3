/*
 * Declares the e-benefit endpoints, each a JSON POST under addon/ebenefit/ whose reply is a
 * BaseResponse wrapper. The methods only build Call objects. The interceptor use cases fill the
 * bodies from LoginStateInteractor and hand each Call to NetworkRepository.response(), which
 * executes it on the calling thread and folds the body, HTTP error or exception into a Result.
 * Most lookups share BaseEBenefitRequest, while the exchange rate, history search, approve list,
 * report menu, save, edit, master, popup, approval and report calls take their own bodies.
 */
package th.co.zaltelio.neversitup.ebenefit.repository

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.EBApproveRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.EBMasterRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.EBReportRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.EBenefitExchangeRateRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.EBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.HistoryPopupTextRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.SubmitApprovalRequest
import th.co.zaltelio.neversitup.ebenefit.model.response.EBItemHistoryPopup
import th.co.zaltelio.neversitup.ebenefit.model.response.EBApproveItem
import th.co.zaltelio.neversitup.ebenefit.model.response.EBMenuReport
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitCurrencyResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitDropdownResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitEditBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitExchangeRateResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryRequest
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHomeResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitRoleResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitTeamResponse
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuRequest

/** The e-benefit endpoints: JSON POSTs to addon/ebenefit/<method> (see AuthenticationService). */
interface EBenefitService {

    /**
     * Its EBenefitRoleResponse is the type EBenefitInteractor.role holds, and the master and popup
     * use cases read its emp_id and user_role_code.
     */
    @POST("addon/ebenefit/getPrivilegeAndRole")
    fun getPrivilegeAndRole(@Body request: BaseEBenefitRequest): Call<BaseResponse<EBenefitRoleResponse>>

    @POST("addon/ebenefit/getBenefit")
    fun getBenefit(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitBenefitResponse>>>

    @POST("addon/ebenefit/getEditBenefit")
    fun getEditBenefit(@Body request: BaseEBenefitRequest): Call<BaseResponse<EBenefitEditBenefitResponse>>

    /**
     * Takes a request-date body and answers a single rate object rather than a list.
     */
    @POST("addon/ebenefit/getExchangeRateByRequestDate")
    fun getExchangeRateByRequestDate(@Body request: EBenefitExchangeRateRequest): Call<BaseResponse<EBenefitExchangeRateResponse>>

    @POST("addon/ebenefit/getFamily")
    fun getFamily(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitDropdownResponse>>>

    @POST("addon/ebenefit/getProjectCode")
    fun getProjectCode(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitDropdownResponse>>>

    /**
     * The history search body type is imported from the response package, not the request one.
     */
    @POST("addon/ebenefit/getHistorySearch")
    fun getHistorySearch(@Body request: EBenefitHistoryRequest): Call<BaseResponse<List<EBenefitHistoryResponse>>>

    @POST("addon/ebenefit/getApproveList")
    fun getApproveList(@Body request: EBApproveRequest): Call<BaseResponse<List<EBApproveItem>>>

    @POST("addon/ebenefit/getReportMenu")
    fun getReportMenu(@Body request: ReportMenuRequest): Call<BaseResponse<List<EBMenuReport>>>

    /**
     * save and edit share the EBenefitRequest body and both answer a plain String, so only the
     * path separates creating a request from changing one.
     */
    @POST("addon/ebenefit/save")
    fun save(@Body request: EBenefitRequest): Call<BaseResponse<String>>

    @POST("addon/ebenefit/edit")
    fun edit(@Body request: EBenefitRequest): Call<BaseResponse<String>>
    /**
     * Its answer holds emp_code and the myBenefit list, in the same EBenefitHomeResponse type that
     * EBenefitInteractor.home stores.
     */
    @POST("addon/ebenefit/getHome")
    fun getHome(@Body request: BaseEBenefitRequest): Call<BaseResponse<EBenefitHomeResponse>>

    @POST("addon/ebenefit/getCurrency")
    fun getCurrency(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitCurrencyResponse>>>

    @POST("addon/ebenefit/getClaimType")
    fun getClaimType(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitDropdownResponse>>>

    @POST("addon/ebenefit/getStatusType")
    fun getStatusType(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitDropdownResponse>>>

    /**
     * GetTeam calls this with only the session identity, and each row can map to an overtime
     * Employee through mapToEmployee.
     */
    @POST("addon/ebenefit/getTeam")
    fun getTeam(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitTeamResponse>>>

    /**
     * resend and cancel take the same body with req_id set, and EBenefitHistoryFragmentCancel
     * picks resend for kind 1 and cancel otherwise.
     */
    @POST("addon/ebenefit/resend")
    fun resend(@Body request: BaseEBenefitRequest): Call<BaseResponse<String>>

    @POST("addon/ebenefit/cancel")
    fun cancel(@Body request: BaseEBenefitRequest): Call<BaseResponse<String>>

    /**
     * HistoryPopup calls this with one request's req_id and gets back a list of EBItemHistoryPopup
     * steps.
     */
    @POST("addon/ebenefit/historyPopup")
    fun historyPopup(@Body request: HistoryPopupTextRequest): Call<BaseResponse<List<EBItemHistoryPopup>>>

    @POST("addon/ebenefit/submitApprove")
    fun submitApprove(@Body request: SubmitApprovalRequest): Call<BaseResponse<String>>

    /**
     * Both master lists take EBMasterRequest carrying the role's user_role_code, and only the
     * department call sets com_id.
     */
    @POST("addon/ebenefit/getCompanyMaster")
    fun getCompanyMaster(@Body request: EBMasterRequest): Call<BaseResponse<List<EBenefitDropdownResponse>>>

    @POST("addon/ebenefit/getDepartmentMaster")
    fun getDepartmentMaster(@Body request: EBMasterRequest): Call<BaseResponse<List<EBenefitDropdownResponse>>>

    /**
     * The report answers a String in res_data rather than rows.
     */
    @POST("addon/ebenefit/report")
    fun report(@Body request: EBReportRequest): Call<BaseResponse<String>>
}
