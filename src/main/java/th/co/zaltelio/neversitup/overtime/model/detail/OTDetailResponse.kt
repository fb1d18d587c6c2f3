/*
 * Holds the full detail of one overtime request as plain data: the request's identifiers and time
 * ranges, the requester and employee, shift, project, payment and status, plus nested lists of
 * approvers, attached files and per-line history. It has no behaviour beyond the members Kotlin
 * generates for data classes, so equality, hashing and copying cover every constructor property,
 * the lists included.
 */
package th.co.zaltelio.neversitup.overtime.model.detail

import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse

/**
 * Every property is non-null except rea_special. Only show_lbl_otover_desc and rea_special have
 * defaults, so a caller may leave out just those two. The three lists are mutable ArrayLists, and
 * the generated copy() is shallow: a copy shares the same list objects, so changing one list shows
 * up in both.
 */
data class OTDetailResponse(
    val GID: String,
    val rq_id: Int,
    val docno: String,
    val rq_no: String,
    val ot_typeid: String,
    val rq_from: String,
    val rq_to: String,
    val time_from: String,
    val time_to: String,
    val bf_time_from: String,
    val bf_time_to: String,
    val dayoff_time_from: String,
    val dayoff_time_to: String,
    val description: String,
    val type: String,
    val requester: String,
    val requester_code: String,
    val requester_name: String,
    val pay_type: String,
    val day_type: String,
    val company_id: String,
    val ot_type: String,
    val line_id: Int,
    val daysname: String,
    val rq_date: String,
    val timein: String,
    val timeout: String,
    val str_ot: String,
    val end_ot: String,
    val str_bf_ot: String,
    val end_bf_ot: String,
    val str_af_ot: String,
    val end_af_ot: String,
    val str_dayoff_ot: String,
    val end_dayoff_ot: String,
    val str_wt_ot: String,
    val end_wt_ot: String,
    val status: String,
    val created_on: String,
    val created_by: String,
    val updated_on: String,
    val updated_by: String,
    val next_id: Int,
    val time_in: String,
    val time_out: String,
    val travel_exp: String,
    val ot_food: String,
    val error_code: String,
    val status_flag: Boolean,
    val login_id: Int,
    val token: String,
    val lang: String,
    val user_role: String,
    val otreq_approve_workflow: String,
    val otreq_approve_workflow_acting: String,
    val use_ottype_long: String,
    val create_date: String,
    val emp_id: Int,
    val emp_code: String,
    val emp_name: String,
    val name_th: String,
    val name_en: String,
    val shift_id: String,
    val shift_code: String,
    val shift_name: String,
    val proj_id: Int,
    val proj_code: String,
    val proj_name: String,
    val payment_code: String,
    val payment_name: String,
    val ot_desc: String,
    val emp_pic: String,
    val requester_pic: String,
    val approval_list: ArrayList<GetApproverResponse.ApprovalItem>,
    val Attach: ArrayList<AttachFile>,
    val OTRequestLineHis: ArrayList<RequestLineHis>,
    val show_lbl_otover_desc: Boolean = false,
    val rea_special: String? = null
) {


    // One attachment entry, holding an integer id, a file name and a type string.
    data class AttachFile(
        val att_id: Int,
        val file_name: String,
        val att_type: String
    )

    // One history entry for a request, linked to it by rq_id and line_id, with an employee's id,
    // code, name, status, reason and picture.
    data class RequestLineHis(
        val his_id: String,
        val rq_id: Int,
        val line_id: Int,
        val date: String,
        val name: String,
        val emp_id: Int,
        val emp_code: String,
        val status: String,
        val reason: String,
        val profile_pic: String
    )


}
