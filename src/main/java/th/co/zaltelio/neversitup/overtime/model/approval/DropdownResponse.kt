/*
 * Holds dropdown entries that Gson reads from the JSON key Dropdowns. @Keep stops code shrinking
 * from removing or renaming these classes, which Gson maps by field name.
 */
package th.co.zaltelio.neversitup.overtime.model.approval

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DropdownResponse(
    @SerializedName("Dropdowns") val dropdowns: ArrayList<DropdownItem>
) {
    /**
     * When isHint is true, DropdownAdapter shows the entry gray and centered.
     */
    @Keep
    data class DropdownItem(
        var text: String,
        val value: String,
        var show_text_fill: Boolean = false,
        var isHint: Boolean = false
    )
}
