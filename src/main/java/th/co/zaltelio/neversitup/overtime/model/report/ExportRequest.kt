/*
 * Holds the inputs for an export call: login id and token, language, two date ranges kept as
 * strings, optional department and company ids, report name and type, output file type, and the
 * employees as Emp entries from the approval request model.
 */
package th.co.zaltelio.neversitup.overtime.model.report

import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest

data class ExportRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val dfrom: String,
    val dto: String,
    val dfromApp: String,
    val dtoApp: String,
    val deptid: Int?,
    val comid:Int?,
    val report_name: String,
    val report_type: String,
    val outputfile_type: String,
    val Emp_List: ArrayList<ApprovalOTRequest.Emp>
)
