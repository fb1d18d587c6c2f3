/*
 * Holds one employee's overtime summary: approved, rejected, pending and own-pending counts,
 * identity fields and the OverTime detail list.
 */
package th.co.zaltelio.neversitup.overtime.model.summary

data class SummaryResponse(
    val approved_amount: Int,
    val reject_amount: Int,
    val pending_amount: Int,
    val emp_code: String,
    val emp_name: String,
    val profile_pic: String,
    val pending_own_amount: Int,
    val otSummaryOTDetail_List: ArrayList<OverTime>
)
