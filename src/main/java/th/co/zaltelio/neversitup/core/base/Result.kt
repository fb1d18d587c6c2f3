package th.co.zaltelio.neversitup.core.base

/**
 * data is untyped. When isSuccess is true, onResponse expects a BaseResponse.
 */
data class Result(val isSuccess: Boolean, val message: String?, val data: Any?)
