/*
 * Holds an employee id, a from/to date range, login id, token and language.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

data class DetailTARequest(
    val emp_id: String,
    val dfrom: String,
    val dto: String,
    val login_id: Int,
    val token: String,
    val lang: String
)
