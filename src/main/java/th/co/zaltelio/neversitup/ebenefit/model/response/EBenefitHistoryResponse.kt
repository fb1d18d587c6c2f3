/*
 * Holds one history entry as nullable text fields plus three flags for resend, edit and cancel
 * buttons, and derives two display forms of its date.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep
import java.text.ParseException
import th.co.zaltelio.neversitup.core.extension.changeDateFormat

@Keep
data class EBenefitHistoryResponse(
    val name: String? = null,
    val date: String? = null,
    val amt: String? = null,
    val currency: String? = null,
    val status: String? = null,
    val req_id: String? = null,
    val type_id: String? = null,
    val lbl_description: String? = null,
    val bg_color: String? = null,
    val year: String? = null,
    val show_btn_resend: Boolean = false,
    val show_btn_edit: Boolean = false,
    val show_btn_cancel: Boolean = false,


    ) {

    val dateHeader: String
        @Throws(ParseException::class)
        get() {
            // Reformats date to month name and year via changeDateFormat; a null date gives an
            // empty string, and ParseException is declared for unparsable input.
            return date?.let { it.changeDateFormat("MMMM yyyy") } ?: ""
        }

    val dateDisplay: String
        @Throws(ParseException::class)
        get() {
            // Same null handling as dateHeader, with the day added before the month.
            return date?.let { it.changeDateFormat("dd MMMM yyyy") } ?: ""
        }
}
