package th.co.zaltelio.neversitup.ebenefit.history

import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryResponse

// Written from its caller (HistoryViewHolderClickListener): the confirmed action of the
// resend (kind 1) and cancel (kind 0) dialogs; on success the history list is fetched again.
class EBenefitHistoryFragmentCancel(
    private val fragment: EBenefitHistoryFragment,
    private val response: EBenefitHistoryResponse,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        val useCase = if (kind == 1) viewModel.resendRequest else viewModel.cancelRequest
        viewModel.loading.postValue(true)
        useCase(response.req_id.orEmpty()) { result ->
            viewModel.onResponse(result) { viewModel.eventSuccess.postValue(Unit) }
        }
    }
}
