/*
 * Immutable record of one history entry; every field is non-null.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

@Keep
data class EBItemHistoryPopup(
    val name: String,
    val date: String,
    val status: String,
    val req_id: String,
    val emp_id: String
)
