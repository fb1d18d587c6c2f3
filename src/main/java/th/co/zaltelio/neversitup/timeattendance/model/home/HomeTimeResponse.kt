/*
 * Holds an employee's time summary as Gson parses it: absence, leave and late amounts come as
 * strings, pending_own_amount as an Int, plus a nested list of entries.
 */
package th.co.zaltelio.neversitup.timeattendance.model.home

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property to the JSON key of the same name, except the list, whose key is
 * SummaryDetail_List.
 */
data class HomeTimeResponse(
    val absence_amount: String,
    val leave_amount: String,
    val late_amount: String,
    val emp_code: String,
    val emp_name: String,
    val profile_pic: String,
    @SerializedName("SummaryDetail_List") val summaryDetail_List: ArrayList<SummaryDetail>,
    val pending_own_amount: Int
){
    /**
     * status is the only var, so callers can update an entry in place.
     */
    data class SummaryDetail(
        val line_id: Int,
        val emp_id: Int,
        val emp_name: String,
        var status: String,
        val doctype: String,
        val month_of_year: String,
        val shift_name: String,
        val date_desc: String,
        val changefrom: String,
        val changeto: String,
        val type: String,
        val show_btn_resend: Boolean,
        val show_btn_edit: Boolean,
        val show_btn_cancel: Boolean,
        val show_btn_approve: Boolean,
        val show_btn_reject: Boolean,
        val profile_pic: String,
    )


}
