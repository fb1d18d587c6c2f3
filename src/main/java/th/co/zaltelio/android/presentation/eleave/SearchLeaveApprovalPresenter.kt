/*
 * Collects a leave approval search filter (requester, leave type, leave state and a date range)
 * and returns the chosen values to the view. Three load methods fetch the picker options on an IO
 * thread and store them in the presenter's lists on the main thread. The picker click methods open
 * dialogs over those lists, and the set methods store the user's choice and show its name.
 * onSearchClick reads every stored selection at once, so loads and picks must come before it.
 * cleanUp cancels pending requests and detaches the view.
 */
package th.co.zaltelio.android.presentation.eleave

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class SearchLeaveApprovalPresenter(var view: SearchLeaveApprovalContract.View? = null,
                                   private val networkStateProvider: INetworkStateProvider,
                                   private val accountProvider: IAccountProvider,
                                   private val profileProvider: IProfileProvider,
                                   private val customerCodeProvider: ICustomerCodeProvider,
                                   private val localeHelper: LocaleHelper,
                                   private val requestLeaveTypeUseCase: RequestLeaveTypeUseCase,
                                   private val requestLeaveStateUseCase: RequestLeaveStateUseCase,
                                   private val contactUseCase: ContactUseCase) : SearchLeaveApprovalContract.Presenter {
    /**
     * Holds every request subscription so cleanUp can cancel them together; clear() leaves it
     * usable for later loads.
     */
    private val disposeBag = CompositeDisposable()

    /**
     * Picker options; each starts empty and is replaced only when its load returns result code 1,
     * so missing credentials, errors and other codes leave it as it was.
     */
    private var requesters: ArrayList<Contact> = ArrayList()
    private var listLeaveType: ArrayList<LeaveType> = ArrayList()
    private var listState: ArrayList<LeaveState> = ArrayList()
    /**
     * Only the first and last entries are used, as the from and to bounds.
     */
    private var selectedDates: List<Date> = ArrayList()
    /**
     * Null means nothing picked; for the leave type it also means an entry with id 0 was picked
     * (see setLeaveType).
     */
    private var selectedRequester: Contact? = null
    private var selectedleaveType: LeaveType? = null
    private var selectedleaveState: LeaveState? = null

    override fun loadLeaveStates() {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        // Without a customer code, a token or a network connection the method returns silently and
        // listState is left unchanged.
        if (customerCode != null && token != null && networkStateProvider.isNetworkAvailable()) {

            // The request runs on an IO thread, since subscribeOn applies to the source wherever
            // it sits in the chain, and the callbacks run on the main thread, so the view and the
            // lists are only touched there.
            val subscribe = requestLeaveStateUseCase.getLeaveStates(customerCode,
                    token,
                    localeHelper.getLanguage())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        it?.let {
                            val resultCode = it.resultCode
                            if (resultCode == 1) {
                                it.listState?.let {
                                    // The server list replaces the old one outright, so repeated
                                    // loads do not pile up entries.
                                    listState = it as ArrayList<LeaveState>
                                    // The all placeholder goes at index 0 with stateId 999;
                                    // setLeaveState stores it like any other state, so picking it
                                    // makes onSearchClick pass 999.
                                    val emptyType = LeaveState()
                                    emptyType.stateName = view?.getResourceTextAll()
                                    emptyType.stateId = 999
                                    listState.add(0, emptyType)
                                }
                            } else {
                                it.resultDesc
                                it.resultCode
                            }
                        }
                    }, {
                        // errors are ignored
                    })

            disposeBag.add(subscribe)

        }
    }

    override fun loadLeaveTypes() {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        if (customerCode != null && token != null && networkStateProvider.isNetworkAvailable()) {

            val subscribe = requestLeaveTypeUseCase.getLeaveTypes(customerCode,
                    token,
                    localeHelper.getLanguage())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        it?.let {
                            val resultCode = it.resultCode
                            if (resultCode == 1) {
                                it.listLeaveType?.let {
                                    listLeaveType = it as ArrayList<LeaveType>
                                    // This placeholder keeps whatever leaveTypeId LeaveType()
                                    // gives it; only an id of 0 makes setLeaveType store no
                                    // filter.
                                    val emptyType = LeaveType()
                                    emptyType.leaveTypeName = view?.getResourceTextAll()
                                    listLeaveType.add(0, emptyType)
                                }
                            } else {
                                it.resultDesc
                                it.resultCode
                            }
                        }
                    }, {
                        // errors are ignored
                    })

            disposeBag.add(subscribe)

        }
    }

    override fun loadRequesters() {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()
        // Missing credentials end the method before the network check, so no popup is shown.
        if (customerCode == null || token == null) return

        // Like the two lookups above, this one needs the customer code and token; unlike them, it
        // tells the user when offline.
        if (networkStateProvider.isNetworkAvailable()) {

            val subscribe = contactUseCase.getStaffByApprover(customerCode,
                    token,
                    localeHelper.getLanguage(),
                    null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Hides the progress view on every emission, whatever its result code.
                        view?.hideProgressView()
                        it?.let {
                            val resultCode = it.resultCode
                            if (resultCode == 1) {
                                it.listEmpContact?.let {
                                    // onRequesterPickerClick relies on this list being non-empty
                                    // to open its dialog.
                                    requesters = it as ArrayList<Contact>
                                }
                            } else {
                                it.resultDesc
                                it.resultCode
                            }
                        }
                    }, {
                        it?.message
                    })

            disposeBag.add(subscribe)

        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    override fun cleanUp() {
        // Disposing the pending requests keeps their callbacks from running later; with the view
        // nulled, all later view?. calls do nothing.
        disposeBag.clear()
        this.view = null
    }

    /*View Listeners*/
    override fun onRequesterPickerClick() {
        // The requester picker stays closed while its list is empty, whereas the type and state
        // pickers open even on an empty list.
        if (!requesters.isEmpty()) {
            view?.showRequesterPickerDialog(requesters, selectedRequester)
        }
    }

    override fun onLeaveTypePickerClick() {
        view?.showLeaveTypePickerDialog(listLeaveType, selectedleaveType)
    }

    override fun onLeaveStatePickerClick() {
        view?.showLeaveStatePickerDialog(listState, selectedleaveState)
    }

    override fun setRequester(requester: Contact) {
        this.selectedRequester = requester

        requester.name?.let { view?.showSelectedRequester(it) }
    }

    override fun setLeaveType(leaveType: LeaveType) {
        // a type with id 0 clears the filter
        this.selectedleaveType = if (leaveType.leaveTypeId == 0) null else leaveType

        // The picked entry's name is shown even when the stored selection becomes null, so the
        // placeholder's label still appears.
        leaveType.leaveTypeName?.let { view?.showSelectedLeaveType(it) }
    }

    override fun setLeaveState(leaveState: LeaveState) {
        this.selectedleaveState = leaveState

        leaveState.stateName?.let { view?.showSelectedLeaveState(it) }
    }

    override fun onDateRangeClick() {
        // Passes the current range as epoch milliseconds; with nothing chosen the calendar gets an
        // empty list.
        val list = ArrayList<Long>()
        for (date in selectedDates) {
            list.add(date.time)
        }
        view?.navigateToCalendar(list)
    }

    override fun setDates(dates: List<Date>) {
        // With one date, the from and to fields both show it; an empty list clears the stored
        // range but updates nothing on screen.
        this.selectedDates = dates as ArrayList<Date>
        if (!selectedDates.isEmpty()) {
            view?.let {
                it.setSelectedFromDate(selectedDates.get(0))
                it.showToDate()
                it.setSelectedToDate(selectedDates.get(selectedDates.lastIndex))
            }
        }
    }

    override fun onSearchClick() {
        // Example: a type with id 5, the state placeholder and dates [d1, d2, d3] give (empCode,
        // 5, 999, d1.time, d3.time); with nothing picked it is (null, 0, null, null, null).
        view?.finishWithResult(
                this.selectedRequester?.empCode,
                if (this.selectedleaveType != null) (this.selectedleaveType?.leaveTypeId ?: 0) else 0,
                this.selectedleaveState?.stateId,
                if (!selectedDates.isEmpty()) selectedDates[0].time else null,
                if (!selectedDates.isEmpty()) selectedDates[selectedDates.lastIndex].time else null
        )
    }
}
