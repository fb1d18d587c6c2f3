package th.co.zaltelio.neversitup.core.base

/**
 * What a use case delivers. When isSuccess is true, data is the parsed answer (for the services a
 * BaseResponse); otherwise message says what failed.
 */
data class Result<out T>(val isSuccess: Boolean, val message: String?, val data: T?) {

    fun <R> fold(onFailure: (String?) -> R, onSuccess: (T?) -> R): R =
        if (isSuccess) onSuccess(data) else onFailure(message)
}
