package th.co.zaltelio.neversitup.ebenefit.repository

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.EBApproveRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.EBenefitExchangeRateRequest
import th.co.zaltelio.neversitup.ebenefit.model.request.EBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.model.response.EBApproveItem
import th.co.zaltelio.neversitup.ebenefit.model.response.EBMenuReport
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitDropdownResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitEditBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitExchangeRateResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryRequest
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitRoleResponse
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuRequest

/** The e-benefit endpoints: JSON POSTs to addon/ebenefit/<method> (see AuthenticationService). */
interface EBenefitService {

    @POST("addon/ebenefit/getPrivilegeAndRole")
    fun getPrivilegeAndRole(@Body request: BaseEBenefitRequest): Call<BaseResponse<EBenefitRoleResponse>>

    @POST("addon/ebenefit/getBenefit")
    fun getBenefit(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitBenefitResponse>>>

    @POST("addon/ebenefit/getEditBenefit")
    fun getEditBenefit(@Body request: BaseEBenefitRequest): Call<BaseResponse<EBenefitEditBenefitResponse>>

    @POST("addon/ebenefit/getExchangeRateByRequestDate")
    fun getExchangeRateByRequestDate(@Body request: EBenefitExchangeRateRequest): Call<BaseResponse<EBenefitExchangeRateResponse>>

    @POST("addon/ebenefit/getFamily")
    fun getFamily(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitDropdownResponse>>>

    @POST("addon/ebenefit/getProjectCode")
    fun getProjectCode(@Body request: BaseEBenefitRequest): Call<BaseResponse<List<EBenefitDropdownResponse>>>

    @POST("addon/ebenefit/getHistorySearch")
    fun getHistorySearch(@Body request: EBenefitHistoryRequest): Call<BaseResponse<List<EBenefitHistoryResponse>>>

    @POST("addon/ebenefit/getApproveList")
    fun getApproveList(@Body request: EBApproveRequest): Call<BaseResponse<List<EBApproveItem>>>

    @POST("addon/ebenefit/getReportMenu")
    fun getReportMenu(@Body request: ReportMenuRequest): Call<BaseResponse<List<EBMenuReport>>>

    @POST("addon/ebenefit/save")
    fun save(@Body request: EBenefitRequest): Call<BaseResponse<String>>

    @POST("addon/ebenefit/edit")
    fun edit(@Body request: EBenefitRequest): Call<BaseResponse<String>>
}
