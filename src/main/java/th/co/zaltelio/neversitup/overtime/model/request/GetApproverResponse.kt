/*
 * Wraps a list of approval entries in one response value.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class GetApproverResponse(
    val Approval: ArrayList<ApprovalItem>
)
{
    /**
     * Each entry holds identity and name fields plus an integer approve_level.
     */
    data class ApprovalItem(
          val id: Int,
          val code: String,
          val name: String,
          val firstname: String,
          val lastname: String,
          val approve_level: Int
    )
}
