/*
 * Groups one approval action and one reason with a list of target requests, each wrapped in ReqId.
 */
package th.co.zaltelio.neversitup.ebenefit.model.request

data class SubmitApprovalRequest(
    val login_id: String,
    val emp_Id: String,
    val token: String,
    val lang: String,
    val flag_action: String,
    val list_target: List<ReqId>,
    val reason: String
) {
    data class ReqId(
        val req_id: String
    )
}
