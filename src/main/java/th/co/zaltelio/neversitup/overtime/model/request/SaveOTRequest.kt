/*
 * Holds the fields of a save request as one data class, with nested types for attached files and
 * per-employee entries; all fields are read-only except rea_special, which is nullable and
 * defaults to null so callers may leave it out.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class SaveOTRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val description: String,
    val pay_type: String,
    val rq_no: String,
    val rq_from: String,
    val rq_to: String,
    val str_bf_ot: String,
    val end_bf_ot: String,
    val str_wt_ot: String,
    val end_wt_ot: String,
    val str_af_ot: String,
    val end_af_ot: String,
    val str_dayoff_ot: String,
    val end_dayoff_ot: String,
    val str_ot: String,
    val end_ot: String,
    val use_ottype_long: Boolean,
    val ot_type: String,
    val Emp: ArrayList<Int>,
    val Attach: ArrayList<ItemAttach>,
    val projectcode: String,
    val otover_emp: ArrayList<OtOverEmp>,
    var rea_special: String? = null
) {
    data class ItemAttach(
        val file_name: String,
        val att_base64string: String
    )
    /**
     * Each otover_emp item ties an emp_id and rq_date to an integer otover_amount.
     */
    data class OtOverEmp(
        val otover_amount: Int,
        val rq_date: String,
        val emp_id: Int
    )
}
