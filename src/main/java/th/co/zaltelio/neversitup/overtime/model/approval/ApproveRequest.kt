/*
 * Carries login, token, language and the integer line ids in arrline_id.
 */
package th.co.zaltelio.neversitup.overtime.model.approval

data class ApproveRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val arrline_id: ArrayList<Int>
)
