/*
 * Bundles login, token and language with approver, requester and beneficiary lists of the overtime
 * module's ApprovalOTRequest.Emp, plus a date range, type and status; no field has a default, so
 * callers must supply every one.
 */
package th.co.zaltelio.neversitup.ebenefit.model.request

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

data class EBApproveRequest (
    val login_id: String,
    val emp_Id: String,
    val token: String,
    val lang: String,
    val approver: ArrayList<ApprovalOTRequest.Emp>,
    val request_by: ArrayList<ApprovalOTRequest.Emp>,
    val request_for: ArrayList<ApprovalOTRequest.Emp>,
    val dateStart: String,
    val dateEnd: String,
    val type_id: String,
    val status: String
)
