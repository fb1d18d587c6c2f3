/*
 * Holds one approval entry's request, employee, claim and display values, plus a mutable isSelect
 * flag that starts false.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class EBApproveItem(
    val req_id: String,
    val type_id: String,
    val emp_id: String,
    val url_img: String,
    val name: String,
    val name_type: String,
    val claim_date: String,
    val description: String,
    val amt: String,
    val currency: String,
    val status: String,
    val bg_color: String,
    val show_btn_arrpove: Boolean,
    val show_btn_reject: Boolean,
    val request_by: String,
    var isSelect: Boolean = false
)
