/*
 * Immutable report record with six required strings, including separate Excel and PDF format
 * values.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

@Keep
data class EBMenuReport(
    val excel_format: String,
    val pdf_format : String,
    val detail : String,
    val summary : String,
    val text : String,
    val reports_code : String
)
