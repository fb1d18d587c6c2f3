/*
 * Bundles line id, type, login id, token and language for one request.
 */
package th.co.zaltelio.neversitup.timeattendance.model.home

data class TAListByEmpRequest(
    val line_id: Int,
    val type: String,
    val login_id: Int,
    val token: String,
    val lang: String
)
