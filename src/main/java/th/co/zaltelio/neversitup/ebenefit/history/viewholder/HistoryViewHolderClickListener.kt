/*
 * Reacts to taps on a history row, picking the action from the kind code fixed at construction.
 * STATUS loads the request's status trail and posts it to historyList. RESEND and CANCEL open a
 * confirmation dialog on the fragment, and EDIT or any other code opens EBenefitRequestActivity
 * for the row's req_id. Each branch casts the holder's listener back to EBenefitHistoryFragment.
 */
package th.co.zaltelio.neversitup.ebenefit.history.viewholder

import android.content.Intent
import android.view.View

import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryFragment
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryFragmentCancel
import th.co.zaltelio.neversitup.ebenefit.model.response.EBItemHistoryPopup
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryResponse
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestActivity
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse

class HistoryViewHolderClickListener(private val holder: HistoryViewHolder, private val response: EBenefitHistoryResponse, private val kind: Int) : View.OnClickListener {

    /**
     * VIEW has no branch of its own; it reaches the else branch together with any unknown code.
     */
    companion object {
        const val STATUS = 0
        const val RESEND = 1
        const val EDIT = 2
        const val CANCEL = 3
        const val VIEW = 4
    }

    override fun onClick(v: View?) {
        when (kind) {
            STATUS -> {
                val listener = holder.listener as EBenefitHistoryFragment
                val viewModel = listener.viewModel
                viewModel.loading.postValue(true)
                // The !! throws if the row has no req_id; loading is cleared in the callback
                // whatever the result.
                viewModel.historyPopup.invoke(response.req_id!!) { result: Result<*> ->
                    viewModel.loading.postValue(false)
                    // On failure nothing is posted, so historyList keeps its previous value.
                    if (result.isSuccess) {
                        val arrayList = arrayListOf<HistoryResponse.RequestLineHis>()
                        (result.data as BaseResponse<*>?)?.res_data?.let { list ->
                            (list as List<EBItemHistoryPopup>).forEach {popup ->
                                with(popup) {
                                    // Only req_id, date, name and status carry over from each
                                    // popup item; the other fields are filled with empty strings
                                    // and zeros.
                                    arrayList.add(HistoryResponse.RequestLineHis("", req_id.toInt(), 0, date, name,
                                            0, "", status, ""))
                                }
                            }
                        }
                        // When res_data is null, the empty list is still posted.
                        viewModel.historyList.postValue(arrayList)
                    }
                }
            }
            RESEND -> {
                val listener = holder.listener as EBenefitHistoryFragment
                // EBenefitHistoryFragmentCancel is built with 1 here and with 0 in the CANCEL
                // branch.
                listener.showConfirmDialog(R.string.ebenefit_history_resend, R.string.ebenefit_history_resend_confirm_message,
                        EBenefitHistoryFragmentCancel(listener, response, 1))
            }
            EDIT -> {
                val listener = holder.listener as EBenefitHistoryFragment
                val intent = Intent(listener.context, EBenefitRequestActivity::class.java)
                // The else branch sends the same req_id and approve extras, with mode set to view
                // instead.
                intent.putExtra("mode", "edit")
                intent.putExtra("req_id", response.req_id)
                intent.putExtra("approve", false)
                listener.startActivity(intent)
            }
            CANCEL -> {
                val listener = holder.listener as EBenefitHistoryFragment
                listener.showConfirmDialog(R.string.ebenefit_history_cancel, R.string.ebenefit_history_cancel_confirm_message,
                        EBenefitHistoryFragmentCancel(listener, response, 0))
            }
            else -> {
                val listener = holder.listener as EBenefitHistoryFragment
                val intent = Intent(listener.context, EBenefitRequestActivity::class.java)
                intent.putExtra("mode", "view")
                intent.putExtra("req_id", response.req_id)
                intent.putExtra("approve", false)
                listener.startActivity(intent)
            }
        }
    }
}
