/*
 * Runs a day-change (holiday) request screen: it builds the list of days to request, loads
 * reasons, approvers and an existing request for editing, and submits new or edited requests.
 * State is shared through dayRequestInteractor, which holds the requester list, dates, selected
 * days, reason, attachments and the loaded old request. The post and put use cases receive only
 * mode or UseCase.None, so submitRequest copies the screen's data onto the interactor before
 * invoking them. Use-case results come back through callbacks that post to the LiveData fields and
 * switch loading off.
 */
package th.co.zaltelio.neversitup.timeattendance.request.day

import androidx.lifecycle.MutableLiveData
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetApprover
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentDayTypeResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.ItemDay
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.CurrentDayType
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.DayRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostHoliday
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PutHoliday
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ReasonMaster
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAListByEmp

class DayRequestViewModel(
    val loginStateInteractor: LoginStateInteractor, val dayRequestInteractor: DayRequestInteractor,
    val getApprover: GetApprover, val reasonMaster: ReasonMaster,
    val currentDayType: CurrentDayType, val postHoliday: PostHoliday,
    val taListByEmp: TAListByEmp, val putHoliday: PutHoliday
) : BaseViewModel() {
    /**
     * This is the same LiveData object as the interactor's requesterList, so reset clearing that
     * list empties this one too.
     */
    val requester: MutableLiveData<ArrayList<Employee>> = dayRequestInteractor.requesterList
    /**
     * Filled by onTaDetailResponse and handed to the interactor by reference in submitRequest.
     */
    val attachmentList = ArrayList<Attachment>()
    /**
     * Sent to the interactor only on the edit path of submitRequest.
     */
    val deleteAttachmentList = ArrayList<Attachment>()

    var isEdit = false
    var initOldData = false

    /**
     * Read once when the view model is built; the !! throws if the session has no employee id at
     * that moment.
     */
    var empId: Int = loginStateInteractor.empId!!
    /**
     * Must be set before generateDayTypeList or a non-edit submitRequest runs, or reading it
     * throws UninitializedPropertyAccessException; "own" selects the server-provided day list.
     */
    lateinit var mode : String
    var itemReasonSelected: ItemReason? = null

    val approvalList = MutableLiveData<ArrayList<Any>>()
    val currentDayTypeList = MutableLiveData<ArrayList<ItemDay>>()

    val submitSuccess = MutableLiveData<Unit>()
    val getDetailSuccess = MutableLiveData<Unit>()

    fun generateDayTypeList() {
        if (mode == "own") {
            // In "own" mode the days come from the server for empId; a failed call or null
            // res_data posts nothing, so observers keep the old list.
            currentDayType.invoke(empId) { result ->
                if (result.isSuccess) {
                    (result.data as BaseResponse<CurrentDayTypeResponse>?)?.res_data?.let { data ->
                        val itemList = ArrayList<ItemDay>()
                        // map is used only for its side effect of filling itemList; its returned
                        // list is discarded.
                        data.currentDayType_list.map {
                            itemList.add(ItemDay(it))
                        }
                        currentDayTypeList.postValue(itemList)
                    }

                }
            }

        } else {
            // One item per day from the start date up to and including the end date
            val itemList = ArrayList<ItemDay>()
            Calendar.getInstance().also { startCal ->
                startCal.time = dayRequestInteractor.startDate.value ?: Calendar.getInstance().time
                Calendar.getInstance().also { endCal ->
                    endCal.time = dayRequestInteractor.endDate.value ?: Calendar.getInstance().time
                    // before compares full instants, time of day included. Example: start 1 Jan
                    // 09:00 and end 3 Jan 08:00 give 1 Jan and 2 Jan here, then the end day is
                    // added below, giving three items. If the start is after the end, the loop
                    // adds nothing and only the end day appears.
                    while (startCal.before(endCal)) {
                        itemList.add(
                            ItemDay(
                                CurrentDayTypeResponse.CurrentDayType(
                                    getRequester().emp_id,
                                    SimpleDateFormat("dd/MM/yyyy", Locale("th", "TH")).format(
                                        startCal.time
                                    ),
                                    SimpleDateFormat("dd MMM yyyy", Locale("th", "TH")).format(
                                        startCal.time
                                    ),
                                    ""
                                )
                            )
                        )
                        startCal.add(Calendar.DAY_OF_YEAR, 1)
                    }
                    // The end day is added after the loop because the loop stops once startCal
                    // reaches or passes endCal.
                    itemList.add(
                        ItemDay(
                            CurrentDayTypeResponse.CurrentDayType(
                                getRequester().emp_id,
                                SimpleDateFormat("dd/MM/yyyy", Locale("th", "TH")).format(
                                    endCal.time
                                ),
                                SimpleDateFormat("dd MMM yyyy", Locale("th", "TH")).format(endCal.time),
                                ""
                            )
                        )
                    )
                }
            }
            // postValue lets this run off the main thread as well.
            currentDayTypeList.postValue(itemList)
        }
    }

    // Shows at most 8 requesters, followed by one item counting the remaining ones
    /** Loads the request being edited into dayRequestInteractor (onTaDetailResponse). */
    fun getTaDetail(lineId: Int, type: String) {
        loading.postValue(true)
        // The Pair of lineId and type is the use-case argument; loading is switched off again in
        // onTaDetailResponse.
        taListByEmp(Pair(lineId, type), ::onTaDetailResponse)
    }

    /** Loads the approvers of one employee into approvalList. */
    fun getApproverList(empId: Int) {
        // The single id is wrapped in a list for the use case; results arrive in
        // onApprovalResponse.
        getApprover(arrayListOf(empId), ::onApprovalResponse)
    }

    /** Loads the reasons of the day-change request ("CH"). */
    fun getReasonMaster() {
        loading.postValue(true)
        reasonMaster("CH", ::onReasonMasterResponse)
    }

    /**
     * Rebuilt from requester's current value on every read. Example: 11 requesters give 8 employee
     * items plus EmployeeItemList(null, 3); 8 or fewer give just those employees.
     */
    val requestItemList: ArrayList<EmployeeItemList> get() {
        val itemList = ArrayList<EmployeeItemList>()
        val requesterList = requester.value ?: ArrayList()
        for (employee in requesterList) {
            itemList.add(EmployeeItemList(employee))
            // The size is checked after each add, so the loop stops right after the eighth
            // employee.
            if (itemList.size == 8) break
        }
        if (requesterList.size > 8) {
            itemList.add(EmployeeItemList(null, requesterList.size - 8))
        }
        return itemList
    }

    /**
     * Built fresh from session state on each call; the !! calls throw if state or empId is null,
     * and the remaining fields are fixed to 0 and empty strings.
     */
    fun getRequester(): Employee {
        return Employee(
            loginStateInteractor.state!!.profile_pic,
            loginStateInteractor.empId!!,
            loginStateInteractor.state!!.emp_code,
            loginStateInteractor.state!!.firstname,
            loginStateInteractor.state!!.lastname,
            0,
            "",
            "",
        )
    }

    fun reset() {
        dayRequestInteractor.run {
            // These are set at once (so reset must run on the main thread), and the screen reads
            // the nulls right after. The view model's own attachment lists and flags are left as
            // they are.
            requesterList.value = null
            startDate.value = null
            endDate.value = null
            itemDay = null
            itemReason = null
            attachmentList = null
            oldData = null
            deleteAttachment = null
        }
    }

    fun submitRequest(itemDay: ArrayList<ItemDay>) {
        dayRequestInteractor.attachmentList = attachmentList
        dayRequestInteractor.itemReason = itemReasonSelected
        dayRequestInteractor.itemDay = itemDay
        loading.postValue(true)
        // isEdit selects between updating an existing request and posting a new one.
        if (isEdit) {
            // On the new-request path deleteAttachment is left as it was, for example null after
            // reset.
            dayRequestInteractor.deleteAttachment = deleteAttachmentList
            putHoliday.invoke(UseCase.None) { result ->
                onResponse(result) {
                    submitSuccess.postValue(Unit)
                }
            }
        } else {
            // mode is passed to the post use case as its argument.
            postHoliday.invoke(mode) { result ->
                onResponse(result) {
                    submitSuccess.postValue(Unit)
                }
            }
        }
    }

    fun onApprovalResponse(result: Result<*>) {
        if (result.isSuccess) {
            (result.data as BaseResponse<GetApproverResponse>?)?.let { data ->
                data.res_data?.let {
                    // The approvers are copied into a new ArrayList<Any>; a failed call leaves
                    // approvalList unchanged and does not touch loading.
                    approvalList.postValue(ArrayList<Any>(it.Approval))
                }
            }
        }
    }

    fun onReasonMasterResponse(result: Result<*>) {
        loading.postValue(false)
        if (result.isSuccess) {
            (result.data as BaseResponse<DropdownResponse>?)?.let { data ->
                data.res_data?.let {
                    // Each dropdown overwrites itemReasonSelected, so only the last one remains;
                    // an empty list keeps the previous value.
                    it.dropdowns.forEach { item ->
                        itemReasonSelected = ItemReason(item)
                    }
                }
            }
        }
    }

    fun onTaDetailResponse(result: Result<*>) {
        // loading is cleared before the success check, so a failed call also stops the loading
        // indicator.
        loading.postValue(false)
        if (result.isSuccess) {
            (result.data as BaseResponse<TAListByEmpResponse>?)?.let { data ->
                data.res_data?.let {
                    loading.postValue(false)
                    dayRequestInteractor.run {
                        oldData = it
                        // Dates are posted rather than set, so observers see them on the main
                        // thread later.
                        startDate.postValue(it.start_date.fromApiToDate())
                        endDate.postValue(it.end_date.fromApiToDate())
                        it.attachFilesByEmp_List.forEach { attach ->
                            val file = File(URL(attach.fullpath).file)
                            // The qualified this is needed because inside run the receiver is the
                            // interactor, which has its own attachmentList.
                            this@DayRequestViewModel.attachmentList.add(
                                Attachment(
                                    file.name,
                                    file,
                                    "Blank",
                                    attach.att_id,
                                    attach.fullpath
                                )
                            )
                        }
                        // initOldData is set only after the dates and attachments are in place,
                        // and getDetailSuccess is posted last, so observers find the loaded data
                        // ready.
                        initOldData = true
                        getDetailSuccess.postValue(Unit)
                    }
                }
            }
        }
    }

}
