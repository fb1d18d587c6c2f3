/*
 * Bundles request type, login id, token and language into one request.
 */
package th.co.zaltelio.neversitup.timeattendance.model.home

data class ReasonMasterRequest(
    val req_type: String,
    val login_id: Int,
    val token: String,
    val lang: String
)
