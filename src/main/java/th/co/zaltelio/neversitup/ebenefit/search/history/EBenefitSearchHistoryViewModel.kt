/*
 * Fetches the status and claim-type dropdown lists for the interactor's employee and combines them
 * with the interactor's name and profile URL into one SearchHistory for the screen to observe.
 * Each fetch posts into its own live data, and the mediator rebuilds the model whenever either
 * list changes. Construction also sets any unset start or end date on the interactor to the
 * current time.
 */
package th.co.zaltelio.neversitup.ebenefit.search.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.ebenefit.model.mapToSearchHistoryDisplay
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitDropdownResponse
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetClaimType
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetStatusType
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistorySearchInteractor
import th.co.zaltelio.neversitup.ebenefit.search.history.model.SearchHistory

class EBenefitSearchHistoryViewModel(
        claimTypeGetter: GetClaimType,
        statusTypeGetter: GetStatusType,
        val historySearchInteractor: HistorySearchInteractor
) : BaseViewModel() {

    private val _statusType = MutableLiveData<List<EBenefitDropdownResponse>>()
    private val _claimType = MutableLiveData<List<EBenefitDropdownResponse>>()
    /**
     * Either source re-runs the merge, so a later update of one list republishes it together with
     * the other list's last value.
     */
    private val _search = MediatorLiveData<SearchHistory>().apply {
        addSource(_statusType) {
            updateModel()
        }
        addSource(_claimType) {
            updateModel()
        }
    }

    val search: LiveData<SearchHistory> get() = _search
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these capture the
     * dates before the init block fills in defaults and can be null.
     */
    val tmpStartDate = historySearchInteractor.startDate.value
    val tmpEndDate = historySearchInteractor.endDate.value

    init {
        loading.postValue(true)
        statusTypeGetter(historySearchInteractor.empId) { result ->
            onResponse(result) {
                _statusType.postValue(it as List<EBenefitDropdownResponse>?)
            }
        }
        loading.postValue(true)
        claimTypeGetter(historySearchInteractor.empId) { result ->
            onResponse(result) {
                _claimType.postValue(it as List<EBenefitDropdownResponse>?)
            }
        }

        // Only unset dates get a default; dates the interactor already holds are kept.
        if (historySearchInteractor.startDate.value == null) {
            historySearchInteractor.startDate.value = Calendar.getInstance().time
        }
        if (historySearchInteractor.endDate.value == null) {
            historySearchInteractor.endDate.value = Calendar.getInstance().time
        }
    }

    /**
     * Nothing is posted while either list is still null. For example, if status arrives first,
     * nothing is posted; when claim types arrive, the full model is posted.
     */
    private fun updateModel() {
        val model = SearchHistory(
                name = historySearchInteractor.name ?: "",
                profilePic = historySearchInteractor.profileUrl ?: "",
                claimType = _claimType.value?.map { it.mapToSearchHistoryDisplay() }
                        ?: return,
                status = _statusType.value?.map { it.mapToSearchHistoryDisplay() }
                        ?: return
        )

        _search.postValue(model)
    }
}
