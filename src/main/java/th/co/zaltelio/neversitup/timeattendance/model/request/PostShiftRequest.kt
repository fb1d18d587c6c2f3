/*
 * Immutable data holder for a shift-change request: a dfrom–dto range, login, token, language,
 * reason, new shift id, employees (reusing ApprovalOTRequest.Emp) and attachments.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

data class PostShiftRequest(
    val dfrom: String,
    val dto: String,
    val login_id: Int,
    val token: String,
    val lang: String,
    val reason_id: Int,
    val other_reason_text: String,
    val new_shift_id: Int,
    val ReqEmp_List: ArrayList<ApprovalOTRequest.Emp>,
    val Attach: ArrayList<AttachItem>
)
