/*
 * Keeps the state for the e-benefit history screen. fetchHistory raises the shared loading flag,
 * runs the GetHistory use case with no parameters and hands the callback result to onResponse,
 * whose block posts the list into history. historyPopup is invoked from the row click listener,
 * which fills historyList, and eventSuccess is another LiveData for observers.
 */
package th.co.zaltelio.neversitup.ebenefit.history

import androidx.lifecycle.MutableLiveData

import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHistoryResponse
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.CancelRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetHistory
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistoryPopup
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistorySearchInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.ResendRequest
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse

class EBenefitHistoryViewModel(
        val getHistory: GetHistory,
        val resendRequest: ResendRequest,
        val cancelRequest: CancelRequest,
        interactor: LoginStateInteractor,
        val historySearchInteractor: HistorySearchInteractor,
        val historyPopup: HistoryPopup
) : BaseViewModel() {

    private val _history: MutableLiveData<MutableList<EBenefitHistoryResponse>> = MutableLiveData()
    /**
     * Same instance as _history, typed as MutableLiveData, so whoever holds it can also post to
     * it.
     */
    val history: MutableLiveData<MutableList<EBenefitHistoryResponse>> = _history
    val historyList: MutableLiveData<MutableList<HistoryResponse.RequestLineHis>> = MutableLiveData()
    val eventSuccess: MutableLiveData<Unit> = MutableLiveData()

    fun fetchHistory() {
        loading.postValue(true)
        getHistory.invoke(UseCase.None) { result ->
            onResponse(result) {
                // The payload comes back untyped and is cast to the list here; postValue allows
                // posting from the callback's thread.
                _history.postValue(it as MutableList<EBenefitHistoryResponse>)
            }
        }
    }

}
