/*
 * Request body that carries one reason and a list of line IDs, each with a type, for approval or
 * rejection.
 */
package th.co.zaltelio.neversitup.timeattendance.model.approval

data class ActionTimeRequest(val reason: String, val login_id: Int,  val token: String, val lang: String, val ApproveRejectTA: ArrayList<ItemApproveReject> ) {
    data class ItemApproveReject(val line_id: Int, val type: String)
}
