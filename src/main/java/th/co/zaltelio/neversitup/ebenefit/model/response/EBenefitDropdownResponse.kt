/*
 * Nullable text and value pair for one dropdown option, constructible without arguments.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

@Keep
data class EBenefitDropdownResponse(
    val text: String? = null,
    val value: String? = null
)
