/*
 * Carries one exchange value as nullable text, null when not supplied.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

@Keep
data class EBenefitExchangeRateResponse(
    val exchange_value: String? = null
)
