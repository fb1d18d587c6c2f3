package th.co.zaltelio.neversitup.overtime.model.approval

import androidx.annotation.Keep

@Keep
data class DropdownResponse(
    val Dropdowns: ArrayList<DropdownItem>
) {
    @Keep
    data class DropdownItem(
        var text: String,
        val value: String,
        var show_text_fill: Boolean = false,
        var isHint: Boolean = false
    )
}
