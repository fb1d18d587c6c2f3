/*
 * Builds the display model for a benefit request screen from several server results and the shared
 * request state. Seven LiveData fields (home, role, benefit list, currency, family, project and
 * edit) are sources of one MediatorLiveData, and any emission from them calls updateRequestModel.
 * That method returns early until every value it needs is present, then builds an
 * EBenefitRequestModel in one of two ways chosen by mode. Construction clears the request fields
 * of the shared requestBenefitInteractor, sets mode to Mode.Add and posts home and role; Edit and
 * View rebuilds write reqId, benefit and benefitRound back to that interactor, and submitEB sends
 * a decision for the stored reqId.
 */
package th.co.zaltelio.neversitup.ebenefit.request

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat
import java.util.Date
import th.co.zaltelio.android.extension.toDateNoTimeZone
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.mapToRequestDisplay
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitCurrencyResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitDropdownResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitEditBenefitResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitExchangeRateResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitHomeResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitRoleResponse
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.CancelRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.EBenefitInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.EditRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetCurrency
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetEditBenefit
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetExchangeRate
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetFamily
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetMyBenefit
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetProject
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistorySearchInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.RequestBenefitInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.ResendRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.SaveRequest
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.SubmitApprove
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel
import th.co.zaltelio.neversitup.ebenefit.request.model.UFieldSection

/**
 * interactor has no val, so it is not kept as a property and is read only in init for its home and
 * role values.
 */
class EBenefitRequestViewModel(val getMyBenefit: GetMyBenefit,
                               val getEditBenefit: GetEditBenefit,
                               val getCurrency: GetCurrency,
                               val getFamily: GetFamily,
                               val getProject: GetProject,
                               val getExchangeRate: GetExchangeRate,
                               val resendRequest: ResendRequest,
                               val cancelRequest: CancelRequest,
                               val saveRequest: SaveRequest,
                               val editRequest: EditRequest,
                               val submitApprove: SubmitApprove,
                               interactor: EBenefitInteractor,
                               val loginStateInteractor: LoginStateInteractor,
                               val historySearchInteractor: HistorySearchInteractor,
                               val requestBenefitInteractor: RequestBenefitInteractor) : BaseViewModel() {

    val _home = MutableLiveData<EBenefitHomeResponse>()
    val _role = MutableLiveData<EBenefitRoleResponse>()
    /**
     * _benefit, _currency, _family, _project and _edit are public and mutable because
     * EBenefitRequestViewModelEdit1 posts results straight into them.
     */
    val _benefit = MutableLiveData<List<EBenefitBenefitResponse>>()
    val _currency = MutableLiveData<List<EBenefitCurrencyResponse>>()
    val _family = MutableLiveData<List<EBenefitDropdownResponse>>()
    val _project = MutableLiveData<List<EBenefitDropdownResponse>>()
    val _edit = MutableLiveData<EBenefitEditBenefitResponse>()
    /**
     * _exchangeRate is not a source of _requestModel, so a new rate does not rebuild the model.
     * exchangeRate is the same mutable object, not a read-only view of it.
     */
    val _exchangeRate = MutableLiveData<EBenefitExchangeRateResponse>()
    val exchangeRate = _exchangeRate

    /**
     * mode should hold one of the Mode constants. A value outside them matches neither when
     * branch, so updateRequestModel then only sets the loading flag. The switch to Edit or View
     * has to happen before _edit is posted for that edit to be shown.
     */
    var mode: String

    val _event = MutableLiveData<Boolean>()
    /**
     * event is the same MutableLiveData as _event. It receives true from the callback actions, or
     * a success flag from submitEB or the fallback branch.
     */
    val event get() = _event

    /**
     * Every source runs the same rebuild and ignores the emitted value, because updateRequestModel
     * reads the current value of every source itself.
     */
    val _requestModel = MediatorLiveData<EBenefitRequestModel>().apply {
        addSource(_home) {
            updateRequestModel()
        }
        addSource(_role) {
            updateRequestModel()
        }
        addSource(_benefit) {
            updateRequestModel()
        }
        addSource(_currency) {
            updateRequestModel()
        }
        addSource(_family) {
            updateRequestModel()
        }
        addSource(_project) {
            updateRequestModel()
        }
        addSource(_edit) {
            updateRequestModel()
        }
    }

    val requestModel: MediatorLiveData<EBenefitRequestModel>
        get() = _requestModel

    /**
     * Clears every request field on the shared requestBenefitInteractor, so a new request starts
     * empty before the screen fills it in.
     */
    init {
        requestBenefitInteractor.run {
            requestFor = null
            // startDate, endDate and ufieldDate are LiveData, so they are cleared with postValue,
            // which takes effect later on the main thread. The other fields are plain properties
            // and are cleared at once.
            startDate.postValue(null)
            endDate.postValue(null)
            ufieldDate.postValue(null)
            reqId = null
            benefit = null
            benefitRound = null
            currency = null
            amt = null
            exchangeRate = null
            projectCode = null
            description = null
            familyId = null
            familyName = null
            attachments = null
            requestUFieldList = null
        }
        mode = Mode.Add

        // The spinner stays on until updateRequestModel posts a model.
        loading.postValue(true)
        // Posting home and role makes the mediator run updateRequestModel, but that returns early
        // until benefit, currency, family and project have also arrived.
        _home.postValue(interactor.home)
        _role.postValue(interactor.role)
    }

    // Request Screen
    fun getStartDate(): Date {
        // Falls back to the current time when no start date has been chosen or its posted value
        // has not landed yet.
        return requestBenefitInteractor.startDate.value ?: Date()
    }

    fun setUField(value: List<UFieldSection>?) {
        // Only each section's data is kept. A null list clears the stored fields.
        requestBenefitInteractor.requestUFieldList = value?.map { it.data }
    }

    fun submitEB(empId: String, status: String) {
        // Without a reqId, an empty id is sent in the one-item list. A refused decision (status_code
        // other than 200) alerts res_msg; otherwise _event receives the request's success flag.
        submitApprove.invoke(Triple(listOf(requestBenefitInteractor.reqId ?: ""), empId, status)) { res ->
            val resp = res.data as? BaseResponse<*>
            if (resp != null && resp.status_code != 200) messageAlert.postValue(resp.res_msg) else _event.postValue(res.isSuccess)
        }
    }

    // Update Request Model

    fun updateRequestModel() {
        // The spinner is shown only when no alert is pending. Every early return below leaves this
        // value in place, and the branches turn it off just before they post a model.
        loading.postValue(messageAlert.value == null)
        // Each missing source stops the rebuild. For example, once home, role and benefit are
        // present but currency is not, nothing is posted, and the next source emission tries
        // again.
        val home = _home.value ?: return
        val role = _role.value ?: return
        val benefit = _benefit.value ?: return
        val currency = _currency.value ?: return
        val family = _family.value ?: return
        val project = _project.value ?: return

        when (mode) {
            Mode.Add -> {
                // Pre-select the first benefit (or its children) that shows a checkbox
                var defaultBenefit = false
                _requestModel.apply {
                    val model = EBenefitRequestModel(
                            role = role.user_role_code ?: "",
                            requestByName = "${role.firstname} ${role.lastname}",
                            requestByPic = role.profile_pic ?: "",
                            showRequestFor = historySearchInteractor.empId != null && historySearchInteractor.empId != loginStateInteractor.empId.toString(),
                            myBenefit = benefit.map {
                                // Marking stops after the first benefit that decides it. If that
                                // benefit has no checkbox of its own, every child that shows one
                                // is marked, not just the first. For example, with [A (children c1
                                // no, c2 yes, c3 yes), B yes], c2 and c3 are marked and B is left
                                // alone. These flags change the cached _benefit objects, so later
                                // rebuilds see them already set.
                                if (!defaultBenefit) {
                                    if (it.showChekbox) {
                                        defaultBenefit = true
                                        it.chekbox = true
                                    } else {
                                        it.child?.forEach { childResponse ->
                                            if (childResponse.showChekbox) {
                                                defaultBenefit = true
                                                childResponse.chekbox = true
                                            }
                                        }
                                    }
                                }
                                // Mapping comes after the flags are set, so the display carries
                                // the pre-selection.
                                it.mapToRequestDisplay(role.bf_maximum_attach_files)
                            },
                            currency = currency.map {
                                it.mapToRequestDisplay()
                            },
                            family = family.map {
                                it.mapToRequestDisplay()
                            },
                            project = project.map {
                                it.mapToRequestDisplay()
                            },
                            showBtnSubmit = true,
                            showBtnResend = false,
                            showBtnCancel = false,
                            showBtnEdit = false,
                            showBtnApprove = false,
                            showBtnReject = false,
                            requestForName = historySearchInteractor.name ?: "",
                            requestForPic = historySearchInteractor.profileUrl ?: "",
                            typeIdSelected = "",
                            benefitSelected = null,
                            dateStartSelected = null,
                            dateEndSelected = null,
                            amtSelected = "",
                            currencySelected = "",
                            exchangeSelected = "",
                            totalSelected = "",
                            descriptionSelected = "",
                            projectCodeSelected = "",
                            familyIdSelected = "",
                            attachmentSelected = emptyList()
                        )
                    loading.postValue(false)
                    postValue(model)
                }
            }
            // Edit and View also need the edit response, and the Add branch never reads it.
            Mode.Edit, Mode.View -> {
                val edit = _edit.value ?: return
                // Stores the request id that submitEB later sends.
                requestBenefitInteractor.reqId = edit.req_id
                // Takes the edit's top-level benefit if it is checked, otherwise its first checked
                // child, otherwise null.
                val selectBenefitRound = edit.myBenefit?.takeIf { it.chekbox }
                    ?: edit.myBenefit?.child?.firstOrNull { it.chekbox }
                requestBenefitInteractor.benefit = selectBenefitRound?.mapToRequestDisplay(role.bf_maximum_attach_files)

                // Only the first period of the first popup is used. When there is none,
                // benefitRound keeps its value, which init set to null.
                edit.myBenefit?.popup_select_period_for_claim?.firstOrNull()?.period_for_claim_list?.firstOrNull()?.let { popupSelectPeriodForClaimListResponse ->
                    requestBenefitInteractor.benefitRound = popupSelectPeriodForClaimListResponse.mapToRequestDisplay()
                }

                // The cached benefit list is matched on typeId, and a later match overwrites an
                // earlier one. On a top-level match, that item takes the edit's chekbox, child and
                // ufields_first_list. On a child match, the child takes the chekbox and
                // ufields_first_list, but benefitDisplay is built from its parent, so the
                // selection shows the parent group.
                var benefitDisplay: EBenefitRequestModel.Benefit? = null
                benefit.forEach {
                    // When requestBenefitInteractor.benefit is null, both typeId checks compare
                    // against null, so any entry whose type_id is null matches.
                    if (it.type_id == requestBenefitInteractor.benefit?.typeId) {
                        if (selectBenefitRound != null) {
                            it.chekbox = selectBenefitRound.chekbox
                            it.child = selectBenefitRound.child
                            it.ufields_first_list = selectBenefitRound.ufields_first_list
                        }
                        benefitDisplay = it.mapToRequestDisplay(role.bf_maximum_attach_files)
                    } else {
                        it.child?.forEach { childResponse ->
                            if (childResponse.type_id == requestBenefitInteractor.benefit?.typeId) {
                                if (selectBenefitRound != null) {
                                    childResponse.chekbox = selectBenefitRound.chekbox
                                    childResponse.ufields_first_list = selectBenefitRound.ufields_first_list
                                }
                                benefitDisplay = it.mapToRequestDisplay(role.bf_maximum_attach_files)
                            }
                        }
                    }
                }

                // Amounts use the pattern "0.00", so 1234.5 gives "1234.50". At least one integer
                // digit is kept, so 0.5 gives "0.50", and a missing or unparseable value gives "0.00".
                val model = EBenefitRequestModel(
                        role = role.user_role_code ?: "",
                        requestByName = edit.name_requestBy ?: "",
                        requestByPic = edit.url_pic_requestBy ?: "",
                        showRequestFor = historySearchInteractor.empId != null && historySearchInteractor.empId != loginStateInteractor.empId.toString(),
                        myBenefit = benefit.map {
                            it.mapToRequestDisplay(role.bf_maximum_attach_files)
                        },
                        currency = currency.map {
                            it.mapToRequestDisplay()
                        },
                        family = family.map {
                            it.mapToRequestDisplay()
                        },
                        project = project.map {
                            it.mapToRequestDisplay()
                        },
                        showBtnSubmit = mode == Mode.Edit,
                        showBtnResend = edit.show_btn_resend,
                        showBtnCancel = edit.show_btn_cancel,
                        showBtnEdit = edit.show_btn_edit,
                        showBtnApprove = edit.show_btn_approve,
                        showBtnReject = edit.show_btn_reject,
                        requestForName = edit.name_requestFor ?: "",
                        requestForPic = edit.url_pic_requestFor ?: "",
                        typeIdSelected = edit.type_id ?: "",
                        benefitSelected = benefitDisplay,
                        dateStartSelected = edit.dateStart?.toDateNoTimeZone("yyyy-MM-dd"),
                        dateEndSelected = edit.dateEnd?.toDateNoTimeZone("yyyy-MM-dd"),
                        amtSelected = DecimalFormat("0.00").format(edit.amt?.toDoubleOrNull() ?: 0.0),
                        currencySelected = edit.currency ?: "",
                        exchangeSelected = DecimalFormat("0.00").format(edit.exchangerate?.toDoubleOrNull()
                                ?: 0.0),
                        totalSelected = DecimalFormat("0.00").format(edit.total?.toDoubleOrNull() ?: 0.0),
                        descriptionSelected = edit.description ?: "",
                        projectCodeSelected = edit.projectcode ?: "",
                        familyIdSelected = edit.reqForFamily ?: "",
                        attachmentSelected = edit.attach_list?.map {
                            // An attachment without a url gets an empty string, and a missing list
                            // gives no attachments.
                            EBenefitRequestModel.Attachment(attachType = it.attach_type,
                                    fileName = it.file_name,
                                    url = it.url_image ?: "")
                        } ?: emptyList()
                    )
                loading.postValue(false)
                // _requestModel is the same object as the receiver used in the Add branch, so both
                // branches publish to the one LiveData.
                _requestModel.postValue(model)
            }
        }
    }

}

/**
 * The modes are plain strings, compared through when in updateRequestModel.
 */
object Mode {
    const val Add = "add"
    const val Edit = "edit"
    const val View = "view"
}
