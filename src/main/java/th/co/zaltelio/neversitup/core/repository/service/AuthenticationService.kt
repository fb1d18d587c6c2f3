package th.co.zaltelio.neversitup.core.repository.service

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import th.co.zaltelio.neversitup.core.base.BaseRequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.model.GetAuthResponse

/**
 * The add-on services all POST their request as JSON to addon/<module>/<method> on the API domain
 * and answer a BaseResponse; Koin makes them with RetrofitHelper.create().
 */
interface AuthenticationService {

    @POST("addon/auth/getAuth")
    fun getAuth(@Body request: BaseRequest): Call<BaseResponse<GetAuthResponse>>
}
