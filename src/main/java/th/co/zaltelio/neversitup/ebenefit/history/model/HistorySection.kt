package th.co.zaltelio.neversitup.ebenefit.history.model

import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryResponse

// Written from its callers (EBenefitHistoryFragment, HistoryAdapter): one row of the
// e-benefit history list.
sealed class HistorySection {
    data class Item(val data: EBenefitHistoryResponse) : HistorySection()
}
