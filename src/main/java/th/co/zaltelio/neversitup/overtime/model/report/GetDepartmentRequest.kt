/*
 * Holds login id, token, language and the company id, which is kept as a string.
 */
package th.co.zaltelio.neversitup.overtime.model.report

data class GetDepartmentRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val company_id: String
)
