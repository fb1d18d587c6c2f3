/*
 * Holds an exchange-rate request for one currency and effective date; only emp_id may be left out,
 * and it then defaults to null.
 */
package th.co.zaltelio.neversitup.ebenefit.model.request

data class EBenefitExchangeRateRequest(
        val login_id: String,
        val emp_id: String? = null,
        val token: String,
        val lang: String,
        val effective_date: String,
        val cur_id: String)
