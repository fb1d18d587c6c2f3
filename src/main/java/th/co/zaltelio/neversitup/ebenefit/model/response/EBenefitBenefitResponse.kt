/*
 * Holds one benefit entry as a tree of plain data. Each entry may nest further entries in child,
 * and carries lists of claim-period popups, approval steps and a three-level chain of fields,
 * first to second to third. Nothing here computes anything. Every property has a default, mostly
 * null or an empty list, so an instance can be built with no arguments and filled in afterwards.
 * The outer class uses var properties; the nested classes use val.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

@Keep
data class EBenefitBenefitResponse(
    var showChekbox: Boolean = false,
    var chekbox: Boolean = false,
    var type_id: String? = null,
    var name: String? = null,
    var entitlement_text: String? = null,
    var total: String? = null,
    var usage: String? = null,
    var balance: String? = null,
    var waitapprove: String? = null,
    var unit: String? = null,
    var child: List<EBenefitBenefitResponse> = listOf(),
    var requireProjectCode: String? = null,
    var requireAttachfile: String? = null,
    var minimumAttachfile: Int? = null,
    var isFamilyClaims: String? = null,
    var status: Boolean? = null,
    var remark_title: String? = null,
    var remark_title_th: String? = null,
    var remark_title_en: String? = null,
    var showTextDescription: String? = null,
    var attachfile_title: String? = null,
    var attachfile_title_th: String? = null,
    var attachfile_title_en: String? = null,
    var popup_select_period_for_claim: List<PopupSelectPeriodClaim> = listOf(),
    var ufields_first_list: List<UfieldsFirst> = listOf(),
    var approval: List<Approval> = listOf()
) {

    /**
     * One approval step. Its status is a String, unlike the nullable Boolean status on the outer
     * class.
     */
    @Keep
    data class Approval(
        val img_url: String? = null,
        val name: String? = null,
        val date: String? = null,
        val status: String? = null
    )

    /**
     * Each popup entry owns its own list of PopupPeriodClaim rows. showPopup is false when not
     * set.
     */
    @Keep
    data class PopupSelectPeriodClaim(
        val showPopup: Boolean = false,
        val headText: String? = null,
        val period_for_claim_list: List<PopupPeriodClaim> = listOf()
    )

    @Keep
    data class PopupPeriodClaim(
        val group_id: String? = null,
        val line_id: String? = null,
        val periodDescription: String? = null,
        val effectDateFrom: String? = null,
        val effectDateTo: String? = null,
        val balance: String? = null,
        val type: String? = null
    )

    /**
     * Top level of the field tree. sort is nullable, so any ordering by it must handle null.
     */
    @Keep
    data class UfieldsFirst(
        val ufield_id: String? = null,
        val ref_type_id: String? = null,
        val code: String? = null,
        val name: String? = null,
        val checkbox_radio_lable_1: String? = null,
        val checkbox_radio_lable_2: String? = null,
        val checkbox_radio_lable_3: String? = null,
        val data: String? = null,
        val data_txt_other: String? = null,
        val type: String? = null,
        val requirefield: Boolean = false,
        val sort: Int? = null,

        val ufields_second: List<UfieldsSecond> = listOf()
    )

    /**
     * Second level of the field tree, nested under UfieldsFirst and holding the third level.
     */
    @Keep
    data class UfieldsSecond(
        val ufield_second_id: String? = null,
        val code: String? = null,
        val name: String? = null,
        val sort: Int? = null,
        val data: String? = null,
        val data_txt_other: String? = null,
        val ufields_third: List<UfieldsThird> = listOf()
    )

    /**
     * Leaf of the field tree: unlike the two levels above, it holds no further list.
     */
    @Keep
    data class UfieldsThird(
        val ufield_third_id: String? = null,
        val code: String? = null,
        val name: String? = null,
        val sort: Int? = null,
        val data: String? = null,
        val data_txt_other: String? = null,

        val description: String? = null,
        val use_other_txt: Boolean = false,
    )

}
