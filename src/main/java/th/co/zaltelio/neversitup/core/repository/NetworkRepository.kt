package th.co.zaltelio.neversitup.core.repository

import retrofit2.Call
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.network.NetworkHandler

/**
 * What every add-on repository's Network shares: response() runs a service call and turns its
 * outcome into the Result the use cases deliver (data = the parsed body, usually a BaseResponse).
 */
abstract class NetworkRepository(private val networkHandler: NetworkHandler) {

    fun <T> response(call: Call<T>): Result<T> {
        if (!networkHandler.isNetworkAvailable) return Result(false, "No internet connection", null)
        return try {
            val response = call.execute()
            if (response.isSuccessful) Result(true, null, response.body())
            else Result(false, "${response.code()} ${response.message()}", null)
        } catch (e: Exception) {
            Result(false, e.message, null)
        }
    }
}
