/*
 * Runs when the cancel confirmation is accepted: it posts loading true, then asks the view model
 * to cancel the row by line id and type, passing a TAHomeViewModelCancelLambda built with code 0.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import kotlin.jvm.internal.Lambda

import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse

class CancelConfirmAction(
    private val fragment: TAHomeFragment,
    private val item: HomeTimeResponse.SummaryDetail
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(result: String) {
        fragment.viewModel.loading.postValue(true)
        fragment.viewModel.cancel.invoke(
            Pair(item.line_id, item.type),
            TAHomeViewModelCancelLambda(fragment.viewModel, 0)
        )
    }
}
