/*
 * Declares two Retrofit calls, a per-customer form config fetch and a login post, each returning a
 * Single that sends on subscribe.
 */
package th.co.zaltelio.android.data.api

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import th.co.zaltelio.android.data.entities.FormConfigResponse
import th.co.zaltelio.android.data.entities.LoginResponse

interface HrConfigApi {

    /**
     * customerCode becomes a path segment, which Retrofit URL-encodes.
     */
    @GET("{customerCode}/formconfig.xml")
    fun getFormConfig(
        @Path("customerCode") customerCode: String
    ): Single<FormConfigResponse>

    /**
     * All four parameters are non-null, so every field is always sent.
     */
    @FormUrlEncoded
    @POST("ESSRequest/ep/login.ashx")
    fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("lang") lang: String,
        @Field("mobileToken") mobileToken: String
    ): Single<LoginResponse>
}
