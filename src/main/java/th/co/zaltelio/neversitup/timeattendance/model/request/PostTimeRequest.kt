/*
 * Immutable data holder for a time request: a dfrom–dto range, login, token, language, ref_doc,
 * action type, employees, attachments and a list of nested TimeItem entries.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

data class PostTimeRequest(
    val dfrom: String,
    val dto: String,
    val login_id: Int,
    val token: String,
    val lang: String,
    val ref_doc: String,
    val radio_action_type: String,
    val ReqEmp_List: ArrayList<ApprovalOTRequest.Emp>,
    val ReqTime_List: ArrayList<TimeItem>,
    val Attach: ArrayList<AttachItem>
) {
    /**
     * Only req_date is nullable; timein, timeout and the reason fields must always be supplied.
     */
    data class TimeItem(
        val req_date: String?,
        val timein: String,
        val timeout: String,
        val reason_id: Int,
        val other_reason_text: String
    )
}
