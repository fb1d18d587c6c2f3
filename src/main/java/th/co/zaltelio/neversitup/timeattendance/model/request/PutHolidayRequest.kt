/*
 * Holds a holiday-change request as read-only properties; besides employees and attachments, it
 * carries a nested list of per-date day-type changes, each with a line id.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import java.util.ArrayList

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

data class PutHolidayRequest(
    val rq_id: Int,
    val dfrom: String,
    val dto: String,
    val login_id: Int,
    val token: String,
    val lang: String,
    val reason_id: Int,
    val other_reason_text: String,
    val ref_doc: String,
    val ReqEmp_List: ArrayList<ApprovalOTRequest.Emp>,
    val ReqChangeHoliday_List: ArrayList<PutHolidayItem>,
    val Attach: ArrayList<AttachItem>
) {
    /**
     * One entry of ReqChangeHoliday_List, with the date and day type kept as plain strings.
     */
    data class PutHolidayItem(
        val change_date: String,
        val change_daytype: String,
        val line_id: Int
    )
}
