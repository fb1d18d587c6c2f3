/*
 * Carries one overtime request's detail as plain values: identifiers, paired start and end strings
 * for each overtime span, login and language fields, attachments and a list of
 * SaveOTRequest.OtOverEmp entries.
 */
package th.co.zaltelio.neversitup.overtime.model.detail

import th.co.zaltelio.neversitup.overtime.model.request.SaveOTRequest
import th.co.zaltelio.neversitup.timeattendance.model.request.AttachItem

/**
 * Only rea_special is mutable and defaulted to null, so callers may omit it and set it afterwards;
 * all other fields are required at construction.
 */
data class DetailSaveOTRequest (
    val rq_id: Int,
    val line_id: Int,
    val rq_from: String,
    val rq_to: String,
    val str_bf_ot : String,
    val end_bf_ot : String,
    val str_wt_ot : String,
    val end_wt_ot : String,
    val str_af_ot : String,
    val end_af_ot : String,
    val str_dayoff_ot : String,
    val end_dayoff_ot : String,
    val str_ot : String,
    val end_ot : String,
    val login_id: Int,
    val token: String,
    val lang: String,
    val Attach: ArrayList<AttachItem>,
    val description: String,
    val pay_type : String,
    val rq_no: String,
    val projectcode:String,
    var rea_special:String? =null,
    val otover_emp : ArrayList<SaveOTRequest.OtOverEmp>

)
