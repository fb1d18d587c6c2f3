/*
 * Carries one overtime record as preformatted text, plus boolean flags that tell a view which
 * action buttons and labels to show.
 */
package th.co.zaltelio.neversitup.overtime.model.summary

/**
 * Only ot_status is a var, so the status can change in place while every other field stays fixed.
 */
data class OverTime(
    val line_id: Int,
    val emp_id: Int,
    val month_of_year:	String,		// 2021-07
    val shift_name: String,			// รอบ@13.00 - 19.00
    val ot_date: String,
    val ot_request: String,			// เวลา OT ของวัน
    val time_inout: String,			// เวลาชิพเข้าออก
    var ot_status: String,
    val ot_total: String,			// จำนวนชั่วโมงทั้งหมด
    val show_btn_resend: Boolean,
    val show_btn_edit: Boolean,
    val show_btn_cancel: Boolean,
    val show_btn_approve: Boolean,
    val show_btn_reject: Boolean,
    val profile_pic: String,
    val name: String,
    val ottype_desc: String,
    val show_lbl_otover_desc: Boolean,
    val otover_desc: String
)
