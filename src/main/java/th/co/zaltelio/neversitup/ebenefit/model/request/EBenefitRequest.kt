/*
 * Immutable value type that gathers one request's identifiers, dates, amount and optional nested
 * lists, every scalar held as a String. Nullable properties default to null, so callers may leave
 * them out when constructing it; the rest must always be supplied.
 */
package th.co.zaltelio.neversitup.ebenefit.model.request

data class EBenefitRequest(
    val login_id: String,
    val emp_id: String? = null,
    val token: String,
    val lang: String,
    val req_id: String? = null,
    val group_id: String,
    val line_id: String,
    val type: String,
    val request_for: RequestFor? = null,
    val type_id: String,
    val dateStart: String,
    val dateEnd: String,
    val amt: String,
    val curr_id: String,
    val exchangerate: String? = null,
    val projectcode: String? = null,
    val description: String? = null,
    val family_id: String? = null,
    val family_name: String? = null,
    val req_trans_ufield_list: List<UField>? = null,
    val attach_list: List<Attachment>? = null,
) {
    /**
     * Its three properties have no defaults, so supplying request_for requires all of them.
     */
    data class RequestFor(
        val emp_id: String,
        val group_id: String,
        val line_id: String,
    )

    data class UField(
        val ufield_first_id: String,
        val ufield_value: String,
        val other_txt: String,
    )

    data class Attachment(
        val file_name: String,
        val att_base64string: String,
    )
}
