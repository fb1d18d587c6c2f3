/*
 * Currency option record whose four fields all default to null, so it can be built with no
 * arguments.
 */
package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

@Keep
data class EBenefitCurrencyResponse(
    val text: String? = null,
    val value: String? = null,
    val sort: String? = null,
    val txt_exchange_rate_visible: String? = null
)
