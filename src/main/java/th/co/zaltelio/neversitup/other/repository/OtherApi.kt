/*
 * Declares a Retrofit call that posts tm, token and lang as form fields to the PDPA check endpoint
 * and emits one CheckPdpaResponse.
 */
package th.co.zaltelio.neversitup.other.repository

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import th.co.zaltelio.neversitup.other.model.CheckPdpaResponse

interface OtherApi {
    @FormUrlEncoded
    @POST("ESSLeaveRequest/Employee/checkPDPA.ashx")
    fun checkPdpa( @Field("tm") tm: Long,
        @Field("token") token: String,
        @Field("lang") lang: String): Single<CheckPdpaResponse>
}
