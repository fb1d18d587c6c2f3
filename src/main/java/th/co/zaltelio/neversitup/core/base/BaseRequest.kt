package th.co.zaltelio.neversitup.core.base

/**
 * login_id and token may be null, but lang never.
 */
data class BaseRequest(val login_id: String?, val token: String?, val lang: String)
