/*
 * Keeps the filter choices for a leave-history search screen and hands them back to the view as
 * search criteria. The two load methods fetch leave types and leave states in the background, but
 * only when a customer code, a token and a network connection are all present. They store a
 * successful list (result code 1) for the picker dialogs. Picker clicks show those lists with the
 * current selection, the set methods record the user's pick and echo its name to the view, and the
 * date methods pass a range to and from a calendar. onSearchClick turns the selections into ids
 * and millisecond bounds, and cleanUp cancels pending requests and drops the view.
 */
package th.co.zaltelio.android.presentation.eleave

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class SearchHistoryPresenter(
    var view: SearchHistoryContract.View?,
    private val networkStateProvider: INetworkStateProvider,
    private val accountProvider: IAccountProvider,
    private val profileProvider: IProfileProvider,
    private val customerCodeProvider: ICustomerCodeProvider,
    private val localeHelper: LocaleHelper,
    private val requestLeaveTypeUseCase: RequestLeaveTypeUseCase,
    private val requestLeaveStateUseCase: RequestLeaveStateUseCase
) : SearchHistoryContract.Presenter {

    /**
     * Holds every request subscription so cleanUp can cancel them together.
     */
    private val disposeBag = CompositeDisposable()

    /**
     * A null selection means nothing has been picked, which onSearchClick maps to default ids.
     */
    private var selectedleaveType: LeaveType? = null
    private var selectedleaveState: LeaveState? = null
    /**
     * Only the first and last entries are used, as the range bounds.
     */
    private var selectedDates: List<Date> = ArrayList()
    /**
     * Filled by the load methods and empty until a successful response arrives.
     */
    private var listLeaveType: ArrayList<LeaveType> = ArrayList()
    private var listState: ArrayList<LeaveState> = ArrayList()

    override fun loadLeaveStates() {
        val customerCode = customerCodeProvider.customerCode
        val token = profileProvider.token
        // Returns without a request when either credential is missing or the network is down,
        // leaving the previously stored list in place.
        if (customerCode == null || token == null || !networkStateProvider.isNetworkAvailable) return
        disposeBag.add(
            requestLeaveStateUseCase.getLeaveStates(customerCode, token, localeHelper.language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    response?.let {
                        // Only result code 1 replaces the stored list, and a null list in a
                        // successful response keeps the old one.
                        if (it.resultCode == 1) {
                            it.listState?.let { listState ->
                                this.listState = listState as ArrayList<LeaveState>
                            }
                        } else {
                            it.resultDesc
                            it.resultCode?.toInt()
                        }
                    }
                }, {
                })
        )
    }

    override fun loadLeaveTypes() {
        val customerCode = customerCodeProvider.customerCode
        val token = profileProvider.token
        if (customerCode == null || token == null || !networkStateProvider.isNetworkAvailable) return
        disposeBag.add(
            requestLeaveTypeUseCase.getLeaveTypes(customerCode, token, localeHelper.language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    response?.let {
                        if (it.resultCode == 1) {
                            it.listLeaveType?.let { leaveType ->
                                this.listLeaveType = leaveType as ArrayList<LeaveType>
                                // An extra entry is put at index 0 so the type picker lists it
                                // first, with only its name set to the view's "all" text.
                                this.listLeaveType.add(0, LeaveType().apply {
                                        leaveTypeName = view?.getResourceTextAll()
                                    })

                            }
                        } else {
                            it.resultDesc
                            it.resultCode?.toInt()
                        }
                    }
                }, {
                })
        )
    }

    override fun cleanUp() {
        // clear disposes the subscriptions but keeps the CompositeDisposable usable, so loads can
        // be started again afterwards.
        disposeBag.clear()
        view = null
    }

    override fun onLeaveTypePickerClick() {
        // Unlike the state picker, this dialog opens even while the type list is still empty.
        view?.showLeaveTypePickerDialog(listLeaveType,selectedleaveType)
    }

    override fun onLeaveStatePickerClick() {
        // The click does nothing until a non-empty state list has loaded.
        if (listState.isNotEmpty()) {
            view?.showLeaveStatePickerDialog(listState, selectedleaveState)
        }
    }

    override fun setLeaveType(leaveType: LeaveType) {
        selectedleaveType = leaveType
        // The selection is stored even when the name is null, and only the label update is
        // skipped.
        leaveType.leaveTypeName?.let { leaveTypeName ->
            view?.showSelectedLeaveType(leaveTypeName)
        }
    }

    override fun setLeaveState(leaveState: LeaveState) {
        selectedleaveState = leaveState
        leaveState.stateName?.let { stateName ->
            view?.showSelectedLeaveState(stateName)
        }
    }

    override fun onDateRangeClick() {
        // Dates go to the calendar as epoch milliseconds, and with no dates an empty list is sent.
        val dates = ArrayList<Long>()
        selectedDates.forEach { dates.add(it.time) }
        view?.navigateToCalendar(dates)
    }

    override fun setDates(dates: List<Date>) {
        // The list is stored before the empty check, so an empty result clears the range used by
        // onSearchClick without changing the dates shown.
        selectedDates = dates as ArrayList<Date>
        if (selectedDates.isEmpty()) {
            return
        }
        view?.apply {
            // For three days d1, d2, d3 the from-date is d1 and the to-date d3, and a single day
            // gives the same date for both.
            setSelectedFromDate(selectedDates[0])
            showToDate()
            setSelectedToDate(selectedDates[selectedDates.lastIndex])
        }
    }

    override fun onSearchClick() {
        view?.apply {
            // 0 and 999 are sent when no leave type or state has been picked
            val selectedTypeId = selectedleaveType?.leaveTypeId ?: 0
            val selectedStateId = selectedleaveState?.stateId ?: 999
            // Both bounds are null when no range is chosen; otherwise they are the first and last
            // dates in milliseconds.
            val fromDate = if (selectedDates.isNotEmpty()) selectedDates[0].time else null
            val toDate = if (selectedDates.isNotEmpty()) selectedDates[selectedDates.lastIndex].time else null
            // Nothing is returned once the view has been cleared, because the whole block runs
            // only on a non-null view.
            this.finishWithResult(selectedTypeId, selectedStateId, fromDate, toDate)
        }
    }
}
