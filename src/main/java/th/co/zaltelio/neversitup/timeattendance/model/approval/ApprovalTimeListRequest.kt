/*
 * Filter set for listing time-attendance approvals, plus login_id, token and lang.
 */
package th.co.zaltelio.neversitup.timeattendance.model.approval

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

/**
 * shiftid and tatype default to empty strings and the three person lists to empty lists, so a
 * caller needs only dates, status and login fields.
 */
data class ApprovalTimeListRequest( val dfrom: String, val dto: String, val status: String,   var shiftid: String = "", var tatype: String = "" , var approverListSearch: ArrayList<ApprovalOTRequest.Emp> = arrayListOf(),var requestByListSearch: ArrayList<ApprovalOTRequest.Emp> = arrayListOf(), var requestForListSearch: ArrayList<ApprovalOTRequest.Emp> = arrayListOf(), val login_id: Int, val token: String, val lang: String)
