/*
 * Carries the data for updating a time request: header fields plus employee, time-entry and
 * attachment lists, with the employee and time-entry item types reused from other request models.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

/**
 * All properties are read-only, but the three lists are mutable ArrayLists whose contents can
 * still change.
 */
data class PutTimeRequest(
    val rq_id: Int,
    val line_id: Int,
    val dfrom: String,
    val dto: String,
    val ref_doc: String,
    val login_id: Int,
    val token: String,
    val lang: String,
    val radio_action_type: String,
    val ReqEmp_List: ArrayList<ApprovalOTRequest.Emp>,
    val ReqTime_List: ArrayList<PostTimeRequest.TimeItem>,
    val Attach: ArrayList<AttachItem>
)
