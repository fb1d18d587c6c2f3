/*
 * Holds the whole state of a benefit request screen as plain data: who requests and for whom,
 * which action buttons appear, the available benefits, currencies, family and project options, and
 * the values chosen so far. The nested types describe a benefit tree, its form fields, popups with
 * rounds, attachments, approvals and dropdown entries. Most properties are val, so changes mean
 * building a new instance with copy, while a few var properties are mutated in place.
 */
package th.co.zaltelio.neversitup.ebenefit.request.model

import java.io.File
import java.util.Date

/**
 * The selected amount, exchange and total stay as strings, so no numeric parsing or checking
 * happens in this model; benefitSelected and both dates are null until chosen.
 */
data class EBenefitRequestModel(
        val role: String,
        val requestByName: String,
        val requestByPic: String,
        val showRequestFor: Boolean,
        val myBenefit: List<Benefit>,
        val currency: List<Currency>,
        val family: List<Dropdown>,
        val project: List<Dropdown>,
        val showBtnSubmit: Boolean,
        val showBtnResend: Boolean,
        val showBtnCancel: Boolean,
        val showBtnEdit: Boolean,
        val showBtnApprove: Boolean,
        val showBtnReject: Boolean,
        val requestForName: String,
        val requestForPic: String,
        val typeIdSelected: String,
        val benefitSelected: Benefit?,
        val dateStartSelected: Date?,
        val dateEndSelected: Date?,
        val amtSelected: String,
        val currencySelected: String,
        val exchangeSelected: String,
        val totalSelected: String,
        val descriptionSelected: String,
        val projectCodeSelected: String,
        val familyIdSelected: String,
        val attachmentSelected: List<Attachment>) {

    data class Popup(
            val showPopup: Boolean,
            val headText: String,
            val benefitRound: List<BenefitRound>)

    /**
     * Dates and balance are kept as strings and are never parsed here.
     */
    data class BenefitRound(
            val groupId: String,
            val lineId: String,
            val periodDescription: String,
            val effectDateFrom: String,
            val effectDateTo: String,
            val balance: String,
            val type: String)

    /**
     * Benefits nest through child, forming a tree. Because checkBox is a var inside a data class,
     * toggling it changes equals and hashCode, so a Benefit should not be toggled while held as a
     * key in a hashed set or map.
     */
    data class Benefit(
            val typeId: String,
            val showCheckBox: Boolean,
            var checkBox: Boolean,
            val name: String,
            val entitlement: String,
            val total: String,
            val usage: String,
            val balance: String,
            val waitapprove: String,
            val unit: String,
            val child: List<Benefit>,
            val showFamily: Boolean,
            val showProjectCode: Boolean,
            val showAttachFile: Boolean,
            val showTextDescription: Boolean,
            val attachmentTitle: String,
            val minimumAttachment: Int,
            val field: List<Field>,
            val popup: List<Popup>,
            val approval: List<Approval>)

    /**
     * Every property has a default, so Field() yields an empty field; subFields lets fields nest,
     * and data and dataTxtOther are var to hold entered values.
     */
    data class Field(
            val id: String? = null,
            val refTypeId: String? = null,
            val code: String? = null,
            val name: String? = null,
            val checkboxRadioLabel1: String? = null,
            val checkboxRadioLabel2: String? = null,
            val checkboxRadioLabel3: String? = null,
            var data: String? = null,
            val useOtherTxt: Boolean = false,
            var dataTxtOther: String? = null,
            val description: String? = null,
            val type: UFieldSectionType? = null,
            val requireField: Boolean = false,
            val sort: Int? = null,
            val subFields: List<Field> = listOf())

    /**
     * A newly built attachment starts with id 0 and status "N"; id, status and url are var and can
     * be updated in place.
     */
    data class Attachment(
            var id: Int = 0,
            val attachType: String? = null,
            val fileName: String? = null,
            val file: File? = null,
            var status: String = "N",
            var url: String? = null)

    data class Approval(
            val imgUrl: String,
            val name: String,
            val date: String,
            val status: String)

    /**
     * value is nullable, so an option may carry no value.
     */
    data class Dropdown(
            val text: String,
            val value: String?)

    data class Currency(
            val text: String,
            val value: String,
            val sort: Double,
            val showExchange: Boolean)

}
