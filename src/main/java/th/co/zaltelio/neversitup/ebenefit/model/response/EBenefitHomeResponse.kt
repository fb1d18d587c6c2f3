package th.co.zaltelio.neversitup.ebenefit.model.response

import androidx.annotation.Keep

// Written from its callers (EBenefitHomeViewModel, EBenefitRequestViewModel): the
// res_data of getHome, the employee code and the benefit balances shown on the home cards.
@Keep
data class EBenefitHomeResponse(
    val emp_code: String? = null,
    val myBenefit: List<EBenefitBenefitResponse> = listOf()
)
