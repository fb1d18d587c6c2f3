/*
 * Bundles credentials, language, employee, date range, type and status filters for a history
 * query, all as required strings.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

@Keep
data class EBenefitHistoryRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val emp_id: String,
    val dateStart: String,
    val dateEnd: String,
    val type_id: String,
    val status: String
)
