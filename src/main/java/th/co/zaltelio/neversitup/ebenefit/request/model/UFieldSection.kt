/*
 * Wraps a form field in one of six variants, each fixing its UFieldSectionType, so callers can
 * branch on either type or subclass. As data classes, two sections are equal only when both the
 * subclass and data match.
 */
package th.co.zaltelio.neversitup.ebenefit.request.model

sealed class UFieldSection {
    /**
     * The type is fixed by each subclass and is not read from data.
     */
    abstract val type: UFieldSectionType
    abstract val data: EBenefitRequestModel.Field

    data class TextBox(override val data: EBenefitRequestModel.Field) : UFieldSection() {
        override val type: UFieldSectionType = UFieldSectionType.TEXTBOX
    }

    data class TextBoxMultiline(override val data: EBenefitRequestModel.Field) :
        UFieldSection() {
        override val type: UFieldSectionType = UFieldSectionType.TEXTBOX_MULTILINE
    }

    data class Radio(override val data: EBenefitRequestModel.Field) : UFieldSection() {
        override val type: UFieldSectionType = UFieldSectionType.RADIO
    }

    data class Dropdown(override val data: EBenefitRequestModel.Field) : UFieldSection() {
        override val type: UFieldSectionType = UFieldSectionType.DROPDOWN
    }

    data class DatePicker(override val data: EBenefitRequestModel.Field) : UFieldSection() {
        override val type: UFieldSectionType = UFieldSectionType.DATEPICKER
    }

    data class CheckBox(override val data: EBenefitRequestModel.Field) : UFieldSection() {
        override val type: UFieldSectionType = UFieldSectionType.CHECKBOX
    }

    /**
     * Compares only the runtime class and ignores data. For example,
     * TextBox(a).isSameType(TextBox(b)) is true even when a differs from b, while
     * TextBox(a).isSameType(Radio(a)) is false.
     */
    fun isSameType(obj: UFieldSection) = this::class == obj::class

}
