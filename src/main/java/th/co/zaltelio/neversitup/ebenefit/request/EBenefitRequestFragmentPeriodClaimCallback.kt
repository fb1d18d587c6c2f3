package th.co.zaltelio.neversitup.ebenefit.request

import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

// Written from its callers (RadioDialogFragment.onConfirmClicked, set by
// EBenefitRequestFragment): receives the period for claim picked in the radio dialog, null when
// none was checked.
fun interface EBenefitRequestFragmentPeriodClaimCallback {
    operator fun invoke(selected: EBenefitRequestModel.BenefitRound?)
}
