/*
 * Holds a shift-change request as read-only properties, reusing the overtime approval Emp type for
 * its employee list.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import java.util.ArrayList

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

/**
 * As a data class, equals, hashCode and copy cover all twelve fields; the ArrayList properties are
 * val, but their contents can still be changed.
 */
data class PutChangeShiftRequest(
    val rq_id: Int,
    val dfrom: String,
    val dto: String,
    val login_id: Int,
    val token: String,
    val lang: String,
    val reason_id: Int,
    val other_reason_text: String,
    val new_shift_id: Int,
    val ref_doc: String,
    val ReqEmp_List: ArrayList<ApprovalOTRequest.Emp>,
    val Attach: ArrayList<AttachItem>
)
