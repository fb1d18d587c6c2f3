/*
 * Session fields for requests that carry a numeric login id and may omit the token.
 */
package th.co.zaltelio.neversitup.core.base

data class BaseRequestV2(
    val login_id: Int,
    val token: String?,
    val lang: String
)
