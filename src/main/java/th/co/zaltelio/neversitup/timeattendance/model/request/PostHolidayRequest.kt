/*
 * Bundles a from/to date range, login id, token, language, a reason id with other-reason text,
 * employees typed from ApprovalOTRequest, holiday changes and attachments.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

data class PostHolidayRequest(
        val dfrom: String,
        val dto: String,
        val login_id: Int,
        val token: String,
        val lang: String,
        val reason_id: Int,
        val other_reason_text: String,
        val ReqEmp_List: ArrayList<ApprovalOTRequest.Emp>,
        val ReqChangeHoliday_List: ArrayList<HolidayItem>,
        val Attach: ArrayList<AttachItem>
) {
    /**
     * One requested change: a date string paired with a day-type string.
     */
    data class HolidayItem(
            val change_date: String,
            val change_daytype: String
    )
}
