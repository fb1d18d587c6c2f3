package th.co.zaltelio.neversitup.ecert.repository

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import th.co.zaltelio.neversitup.ecert.model.BaseECertResponse
import th.co.zaltelio.neversitup.ecert.model.ECertResponse

/**
 * Written from its callers (the use cases in repository/interactor): the e-Cert endpoints under
 * addon/ecert/. Unlike the other add-on services the interactors pass every value separately, so
 * they are form fields, and the answers are not wrapped in a BaseResponse.
 */
interface ECertService {

    /** The certificate types and countries (action "type_master"). */
    @FormUrlEncoded
    @POST("addon/ecert/reqECert")
    fun reqECert(
        @Field("tm") tm: Long,
        @Field("token") token: String?,
        @Field("action") action: String?
    ): Call<ECertResponse>

    /** Asks HR for a certificate (action "cert") with the form's fields, as downloadCert sends them. */
    @FormUrlEncoded
    @POST("addon/ecert/reqECert")
    fun reqECert(
        @Field("token") token: String?,
        @Field("action") action: String?,
        @Field("lang") lang: String?,
        @Field("shSDateData") shSDateData: String?,
        @Field("shEDateData") shEDateData: String?,
        @Field("shCountryData") shCountryData: String?,
        @Field("shDate1Data") shDate1Data: String?,
        @Field("shDate2Data") shDate2Data: String?,
        @Field("shText1Data") shText1Data: String?,
        @Field("shText2Data") shText2Data: String?,
        @Field("shText3Data") shText3Data: String?,
        @Field("shText4Data") shText4Data: String?,
        @Field("shText5Data") shText5Data: String?,
        @Field("cert_type_id") certTypeId: String?,
        @Field("req_date") reqDate: String?
    ): Call<BaseECertResponse>

    /** The certificate as a PDF file. */
    @FormUrlEncoded
    @POST("addon/ecert/downloadCert")
    fun downloadCert(
        @Field("token") token: String?,
        @Field("action") action: String?,
        @Field("lang") lang: String?,
        @Field("shSDateData") shSDateData: String?,
        @Field("shEDateData") shEDateData: String?,
        @Field("shCountryData") shCountryData: String?,
        @Field("shDate1Data") shDate1Data: String?,
        @Field("shDate2Data") shDate2Data: String?,
        @Field("shText1Data") shText1Data: String?,
        @Field("shText2Data") shText2Data: String?,
        @Field("shText3Data") shText3Data: String?,
        @Field("shText4Data") shText4Data: String?,
        @Field("shText5Data") shText5Data: String?,
        @Field("cert_type_id") certTypeId: String?,
        @Field("req_date") reqDate: String?,
        @Field("emp_code1") empCode1: String?,
        @Field("emp_code2") empCode2: String?
    ): Call<ResponseBody>

    /** Mails the user the password of the password-protected certificates. */
    @FormUrlEncoded
    @POST("addon/ecert/forgotPassword")
    fun forgotPassword(
        @Field("token") token: String?,
        @Field("lang") lang: String?
    ): Call<BaseECertResponse>
}
