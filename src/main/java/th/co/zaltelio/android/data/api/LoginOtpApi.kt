/*
 * Retrofit calls that request and verify a login OTP, each posting its request object as the body.
 */
package th.co.zaltelio.android.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginOtpApi {
    @POST("api/v3/otp/request")
    fun request(@Body request: LoginOtpRequest): Single<LoginOtpRequestResponse>

    @POST("api/v3/otp/verify")
    fun verify(@Body verification: LoginOtpVerification): Single<LoginOtpVerifyResponse>
}
