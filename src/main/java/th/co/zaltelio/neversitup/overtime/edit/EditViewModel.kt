package th.co.zaltelio.neversitup.overtime.edit

import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.request.PaymentResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest
import th.co.zaltelio.neversitup.overtime.repository.interactor.Detail
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetPaymentList
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetProjectCodeList
import th.co.zaltelio.neversitup.overtime.repository.interactor.RequestOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.SaveDetail
import th.co.zaltelio.neversitup.overtime.repository.interactor.ValidateOTDate

/**
 * DetailResultHandler fills these fields from background results through postValue.
 */
class EditViewModel (
		val loginStateInteractor: LoginStateInteractor,
		val detail: Detail,
		val getPaymentList: GetPaymentList,
		val getProjectCodeList: GetProjectCodeList,
		val requestOTInteractor: RequestOTInteractor,
		val validateOTDate: ValidateOTDate,
		val saveDetail: SaveDetail) : BaseViewModel() {

	val otDetail = MutableLiveData<OTDetailResponse>()
	val paymentList = MutableLiveData<MutableList<PaymentResponse.PaymentItem>>()
	val validateSuccess = MutableLiveData<String?>()
	val projectCodeList = MutableLiveData<MutableList<ProjectCodeResponse.ProjectCodeItme>>()
	val timeRequestList = MutableLiveData<MutableList<TimeRequest>>()
	val editSuccess = MutableLiveData<Unit>()
	val shift = MutableLiveData<String>()
	/**
	 * Carries the emp list from a 400 response with chk_showmsg_otover set; the handler posts the
	 * second element as null.
	 */
	val showDialogReason = MutableLiveData<Pair<String, Unit?>>()

	val attachmentList: MutableList<Any?> = mutableListOf()
	/**
	 * Assigned only when detail loading finds day-off or OT times; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var otRequest: TimeRequest
	/**
	 * Detail results append Before, During and After Shift entries here without clearing it first.
	 */
	val timeRequest = mutableListOf<TimeRequest>()
	val deleteAttachmentList = mutableListOf<String?>()
}
