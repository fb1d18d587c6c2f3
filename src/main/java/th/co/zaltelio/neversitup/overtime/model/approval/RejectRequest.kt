/*
 * Bundles a login id, token, language, integer id list and reason into one value.
 */
package th.co.zaltelio.neversitup.overtime.model.approval

data class RejectRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val arrline_id: ArrayList<Int>,
    val reason: String)
