/*
 * Carries a reason, login id, language and token with the list of entries to cancel.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

data class PostCancelRequest(
    val reason: String,
    val login_id: Int,
    val lang: String,
    val token: String,
    val ApproveRejectTA: ArrayList<ItemCancel>
) {
    /**
     * Identifies one entry by line id and type string.
     */
    data class ItemCancel(
            val line_id: Int,
            val type: String
    )
}
