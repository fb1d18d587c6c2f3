/*
 * Bundles login, employee, token, language and request identifiers into one immutable value.
 */
package th.co.zaltelio.neversitup.ebenefit.model.request

data class HistoryPopupTextRequest(
    val login_id: String,
    val emp_Id: String,
    val token: String,
    val lang: String,
    val req_Id: String
)
