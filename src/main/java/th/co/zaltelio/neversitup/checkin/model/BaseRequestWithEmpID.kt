/*
 * Request payload that pairs an employee id with the language, login id and token.
 */
package th.co.zaltelio.neversitup.checkin.model

data class BaseRequestWithEmpID(
    val emp_id: Int,
    val lang: String,
    val login_id: Int,
    val token: String
)
