/*
 * Lists the field kinds, each with an id equal to its name, and maps an id back to its constant.
 */
package th.co.zaltelio.neversitup.ebenefit.request.model

enum class UFieldSectionType(val id: String) {
    TEXTBOX("TEXTBOX"),
    DROPDOWN("DROPDOWN"),
    CHECKBOX("CHECKBOX"),
    DATEPICKER("DATEPICKER"),
    TEXTBOX_MULTILINE("TEXTBOX_MULTILINE"),
    RADIO("RADIO"),
    ;

    companion object {
        fun from(s: String?) = kotlin.run {
            // Returns null for a null or unknown id. Matching is exact, so "textbox" gives null.
            return@run values().firstOrNull { it.id == s }
        }
    }
}
