/*
 * Models a report dropdown list that Gson reads, mapping the JSON key DropdownReport onto
 * dropdownReport, where each entry pairs its display text with a value.
 */
package th.co.zaltelio.neversitup.overtime.model.report

import com.google.gson.annotations.SerializedName

data class ReportMenuResponse(
    @SerializedName("DropdownReport") val dropdownReport: ArrayList<ReportItem>
) {
    /**
     * The format and view flags are var and default to false when an item is built in Kotlin code,
     * so they can be changed after creation.
     */
    data class ReportItem(
        val text: String,
        val value: String,
        var pdf_format: Boolean = false,
        var excel_format: Boolean = false,
        var detail: Boolean = false,
        var summary: Boolean = false,
        var isHint: Boolean = false
    )
}
