/*
 * Converts benefit, dropdown, currency and custom-field response objects into the display models
 * used by the home, request and search history screens. Most mappers turn null strings into empty
 * strings, so the display models get non-null text. Benefit mapping is recursive: a benefit maps
 * its child benefits, and its first-level fields map second-level ones, which map third-level
 * ones. One call on a top benefit therefore builds the whole tree, including its popups with their
 * period rounds and its approvals.
 */
package th.co.zaltelio.neversitup.ebenefit.model

import th.co.zaltelio.neversitup.ebenefit.home.model.EBenefitHomeModel
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitCurrencyResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitDropdownResponse
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel
import th.co.zaltelio.neversitup.ebenefit.request.model.UFieldSectionType
import th.co.zaltelio.neversitup.ebenefit.search.history.model.SearchHistory

/**
 * Only the display text is copied. The type id, checkbox flags, children and field lists are
 * dropped, so the home model holds a flat benefit.
 */
fun EBenefitBenefitResponse.mapToHomeDisplay() = EBenefitHomeModel.Benefit(
    name = name.orEmpty(),
    entitlement = entitlement_text.orEmpty(),
    total = total.orEmpty(),
    usage = usage.orEmpty(),
    balance = balance.orEmpty(),
    waitapprove = waitapprove.orEmpty(),
    unit = unit.orEmpty()
)

/**
 * Each child benefit is mapped with the same empID (the Benefit model has no field for it, so it
 * is only passed down; the callers pass the role's bf_maximum_attach_files). The four flags are true only when the string equals
 * "true", ignoring case. Null or any other text, such as "1", gives false.
 */
fun EBenefitBenefitResponse.mapToRequestDisplay(empID: String?): EBenefitRequestModel.Benefit = EBenefitRequestModel.Benefit(
    typeId = type_id.orEmpty(),
    showCheckBox = showChekbox,
    checkBox = chekbox,
    name = name.orEmpty(),
    entitlement = entitlement_text.orEmpty(),
    total = total.orEmpty(),
    usage = usage.orEmpty(),
    balance = balance.orEmpty(),
    waitapprove = waitapprove.orEmpty(),
    unit = unit.orEmpty(),
    child = child.map { it.mapToRequestDisplay(empID) },
    showFamily = isFamilyClaims?.toBoolean() ?: false,
    showProjectCode = requireProjectCode?.toBoolean() ?: false,
    showAttachFile = requireAttachfile?.toBoolean() ?: false,
    showTextDescription = showTextDescription?.toBoolean() ?: false,
    attachmentTitle = attachfile_title.orEmpty(),
    minimumAttachment = minimumAttachfile ?: 0,
    field = ufields_first_list.map { it.mapToRequestDisplay() },
    popup = popup_select_period_for_claim.map { it.mapToRequestDisplay() },
    approval = approval.map { it.mapToRequestDisplay() },
)

/**
 * A null text or value becomes an empty string, so a dropdown entry never carries null.
 */
fun EBenefitDropdownResponse.mapToRequestDisplay() = EBenefitRequestModel.Dropdown(
    text = text.orEmpty(),
    value = value.orEmpty(),
)

/**
 * showPopup is passed through unchanged. Each entry of period_for_claim_list becomes a
 * BenefitRound, in the same order.
 */
fun EBenefitBenefitResponse.PopupSelectPeriodClaim.mapToRequestDisplay() = EBenefitRequestModel.Popup(
    showPopup = showPopup,
    headText = headText.orEmpty(),
    benefitRound = period_for_claim_list.map { it.mapToRequestDisplay() }
)

/**
 * Dates and balance stay as the response strings, with null turned into empty. Nothing is parsed
 * or formatted here.
 */
fun EBenefitBenefitResponse.PopupPeriodClaim.mapToRequestDisplay() = EBenefitRequestModel.BenefitRound(
    groupId = group_id.orEmpty(),
    lineId = line_id.orEmpty(),
    periodDescription = periodDescription.orEmpty(),
    effectDateFrom = effectDateFrom.orEmpty(),
    effectDateTo = effectDateTo.orEmpty(),
    balance = balance.orEmpty(),
    type = type.orEmpty(),
)

/**
 * A missing image URL becomes an empty string rather than null.
 */
fun EBenefitBenefitResponse.Approval.mapToRequestDisplay() = EBenefitRequestModel.Approval(
    imgUrl = img_url.orEmpty(),
    name = name.orEmpty(),
    date = date.orEmpty(),
    status = status.orEmpty(),
)

/**
 * This does the same conversion as the request dropdown, but it yields the search history type.
 */
fun EBenefitDropdownResponse.mapToSearchHistoryDisplay() = SearchHistory.DropDown(
    text = text.orEmpty(),
    value = value.orEmpty()
)

/**
 * Unlike most mappers here, this one copies values without orEmpty defaults, so the Field model
 * gets the response values as they are. Only type is converted, through UFieldSectionType.from.
 * The reference type, checkbox labels, type and requireField are set only at this first level.
 */
fun EBenefitBenefitResponse.UfieldsFirst.mapToRequestDisplay() = EBenefitRequestModel.Field(
    id = ufield_id,
    refTypeId = ref_type_id,
    code = code,
    name = name,
    checkboxRadioLabel1 = checkbox_radio_lable_1,
    checkboxRadioLabel2 = checkbox_radio_lable_2,
    checkboxRadioLabel3 = checkbox_radio_lable_3,
    data = data,
    dataTxtOther = data_txt_other,
    type = UFieldSectionType.from(type),
    requireField = requirefield,
    sort = sort,
    subFields = ufields_second.map { it.mapToRequestDisplay() },
)

/**
 * Second-level fields set only id, code, name, sort, data and dataTxtOther. Every other Field
 * property takes its constructor default.
 */
fun EBenefitBenefitResponse.UfieldsSecond.mapToRequestDisplay() = EBenefitRequestModel.Field(
    id = ufield_second_id,
    code = code,
    name = name,
    sort = sort,
    data = data,
    dataTxtOther = data_txt_other,
    subFields = ufields_third.map { it.mapToRequestDisplay() },
)

/**
 * Third-level fields are leaves, so no subFields are passed. Only this level sets description and
 * useOtherTxt.
 */
fun EBenefitBenefitResponse.UfieldsThird.mapToRequestDisplay() = EBenefitRequestModel.Field(
    id = ufield_third_id,
    code = code,
    name = name,
    sort = sort,
    data = data,
    description = description,
    dataTxtOther = data_txt_other,
    useOtherTxt = use_other_txt,
)

fun EBenefitCurrencyResponse.mapToRequestDisplay() = EBenefitRequestModel.Currency(
    text = text.orEmpty(),
    value = value.orEmpty(),
    sort = sort?.toDoubleOrNull() ?: 0.0,
    showExchange = txt_exchange_rate_visible?.toBoolean() ?: false,
)
