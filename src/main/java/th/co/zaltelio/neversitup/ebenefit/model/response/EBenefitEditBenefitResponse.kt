/*
 * Holds one benefit request as returned by a response: every text field is a nullable String that
 * defaults to null, the two lists default to empty, and the five show_btn flags default to false,
 * so an instance can be built with any subset of values.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming this class and its properties, so names
 * read by reflection stay exactly as written.
 */
@Keep
data class EBenefitEditBenefitResponse(
    val req_id: String? = null,
    val type_id: String? = null,
    val status: String? = null,
    val emp_id: String? = null,
    val url_pic_requestBy: String? = null,
    val name_requestBy: String? = null,
    val dateCreate: String? = null,
    val url_pic_requestFor: String? = null,
    val name_requestFor: String? = null,
    val myBenefit: EBenefitBenefitResponse? = null,
    val dateStart: String? = null,
    val dateEnd: String? = null,
    val amt: String? = null,
    val currency: String? = null,
    val exchangerate: String? = null,
    val total: String? = null,
    val reqForFamily: String? = null,
    val family_name: String? = null,
    val projectcode: String? = null,
    val description: String? = null,
    val attach_list: List<Attachment> = emptyList(),
    val approval: List<EBenefitBenefitResponse.Approval> = emptyList(),
    val show_btn_resend: Boolean = false,
    val show_btn_cancel: Boolean = false,
    val show_btn_edit: Boolean = false,
    val show_btn_approve: Boolean = false,
    val show_btn_reject: Boolean = false
) {
    /**
     * One attached file; all three fields may be null.
     */
    @Keep
    data class Attachment(
        val attach_type: String? = null,
        val file_name: String? = null,
        val url_image: String? = null,
    )
}
