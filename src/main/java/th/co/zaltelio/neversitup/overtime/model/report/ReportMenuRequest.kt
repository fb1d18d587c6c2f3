/*
 * Holds a numeric login id and a token, while type may stay null and lang defaults to "lang-th".
 */
package th.co.zaltelio.neversitup.overtime.model.report

data class ReportMenuRequest(
    var type: String? = null,
    val login_id: Int, val token: String, var lang: String = "lang-th"
)
