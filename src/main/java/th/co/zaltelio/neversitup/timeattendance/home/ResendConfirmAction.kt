/*
 * Runs when the resend confirmation is accepted: it posts loading true, then asks the view model
 * to resend by line id alone, with a callback built with code 2 rather than cancel's 0.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import kotlin.jvm.internal.Lambda

import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse

class ResendConfirmAction(
    private val fragment: TAHomeFragment,
    private val item: HomeTimeResponse.SummaryDetail
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(result: String) {
        fragment.viewModel.loading.postValue(true)
        fragment.viewModel.resend.invoke(
            item.line_id,
            TAHomeViewModelCancelLambda(fragment.viewModel, 2)
        )
    }

}
