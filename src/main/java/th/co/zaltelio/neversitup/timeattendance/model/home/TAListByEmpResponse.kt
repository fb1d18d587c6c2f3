/*
 * Holds one time-attendance request decoded from JSON with Gson, each property matching the key of
 * the same name unless @SerializedName gives another. The outer class carries request details,
 * show_btn flags and three lists built from the nested attachment, approver and history classes.
 */
package th.co.zaltelio.neversitup.timeattendance.model.home

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields reflectively, so a key missing from the JSON can leave a non-null type
 * holding null.
 */
data class TAListByEmpResponse(
    val rq_id: Int,
    val line_id: Int,
    val emp_id: Int,
    val status: String,
    val doctype: String,
    val request_by: String,
    val create_datetime: String,
    val shift_name: String,
    val start_date: String,
    val end_date: String,
    val request_date: String,
    val request_date_desc: String,
    val change_from: String,
    val change_to: String,
    val shift_new_id: Int,
    val shift_new: String,
    val timein: String,
    val timeout: String,
    val timein_actual: String,
    val timeout_actual: String,
    val other_desc: String,
    val reason_id: Int,
    val reason_desc: String,
    val type: String,
    val profile_pic: String,
    val show_btn_resend: Boolean,
    val show_btn_edit: Boolean,
    val show_btn_cancel: Boolean,
    val show_btn_approve: Boolean,
    val show_btn_reject: Boolean,
    val requester: String,
    val requester_code: String,
    val requester_name: String,
    val requester_pic: String,
    @SerializedName("AttachFilesByEmp_List") val attachFilesByEmp_List: ArrayList<AttachFile>,
    val Approver_List: ArrayList<Approver>,
    @SerializedName("Approver_History_List") val approver_History_List: ArrayList<ApproverHistory>
) {
    data class Approver(
        val approver_name: String,
        val approve_level: Int
    )
    /**
     * One past action on the request, read from the Approver_History_List key.
     */
    data class ApproverHistory(
        val pic: String,
        val approver_code: String,
        val approver_name: String,
        val action_datetime: String,
        val status: String
    )
    /**
     * One file attached to the request, listed under the AttachFilesByEmp_List key.
     */
    data class AttachFile(
        val att_id: Int,
        val filename: String,
        val fullpath: String,
        val type: String
    )
}
