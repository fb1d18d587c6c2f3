/*
 * Holds the overtime edit form's state and turns it into a save request. getDetail clears the
 * request interactor and starts three loads: the detail, payment and project code calls. Their
 * DetailResultHandler callbacks fill timeRequest, otRequest and the LiveData fields. Time edits go
 * through showTimePicker: the fragment opens a picker and hands the hour and minute back to
 * subscribeTimePickerDialogResult, which reads that pair to know what changed. Submitting copies
 * the times, texts and attachment lists into requestOTInteractor, and the save only runs once
 * otDetail is loaded.
 */
package th.co.zaltelio.neversitup.overtime.edit

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.PaymentResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest
import th.co.zaltelio.neversitup.overtime.repository.interactor.Detail
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetPaymentList
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetProjectCodeList
import th.co.zaltelio.neversitup.overtime.repository.interactor.RequestOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.SaveDetail
import th.co.zaltelio.neversitup.overtime.repository.interactor.ValidateOTDate

class EditViewModel (
		val loginStateInteractor: LoginStateInteractor,
		val detail: Detail,
		val getPaymentList: GetPaymentList,
		val getProjectCodeList: GetProjectCodeList,
		val requestOTInteractor: RequestOTInteractor,
		val validateOTDate: ValidateOTDate,
		val saveDetail: SaveDetail) : BaseViewModel() {

	val otDetail = MutableLiveData<OTDetailResponse>()
	val paymentList = MutableLiveData<ArrayList<PaymentResponse.PaymentItem>>()
	val validateSuccess = MutableLiveData<String?>()
	val projectCodeList = MutableLiveData<ArrayList<ProjectCodeResponse.ProjectCodeItme>>()
	val timeRequestList = MutableLiveData<ArrayList<TimeRequest>>()
	val editSuccess = MutableLiveData<Unit>()
	val shift = MutableLiveData<String>()
	val showDialogReason = MutableLiveData<Pair<String, Unit?>>()

	val attachmentList = arrayListOf<Attachment>()
	/**
	 * Set by the detail response or by setOTEndTimeForShowDialog; offDayTime() reads it as null
	 * while unset.
	 */
	lateinit var otRequest: TimeRequest
	/**
	 * Period rows; every timeRequestList post shown uses this same list object.
	 */
	val timeRequest = arrayListOf<TimeRequest>()
	val deleteAttachmentList = arrayListOf<Attachment>()
	/** The time picker the fragment opens: true for a start time, with "start", "end" or a row position. */
	val showTimePicker = MutableLiveData<Pair<Boolean, String>>()

	/** Loads the request and the payment and project lists; the form starts from a cleared interactor. */
	fun getDetail(lineId: Int) {
		requestOTInteractor.reset()
		loading.postValue(true)
		detail(lineId, DetailResultHandler(this, 0))
		getPaymentList(UseCase.None, DetailResultHandler(this, 1))
		getProjectCodeList(UseCase.None, DetailResultHandler(this, 2))
	}

	fun setOTEndTimeForShowDialog(pair: Pair<Boolean, Any>) {
		// A request without off-day times gets an empty pair to pick into.
		if (!::otRequest.isInitialized) otRequest = TimeRequest("day_off", null, null)
		// Set with value rather than postValue, so the start/end flag is already in place when the
		// picker result reads it.
		showTimePicker.value = Pair(pair.first, pair.second.toString())
	}

	/** [hour, minute, key]: key "start"/"end" sets the off-day time, a row position sets that row's time. */
	fun subscribeTimePickerDialogResult(result: List<Any>) {
		// Takes today's date with the picked hour and minute and zeroes seconds and milliseconds,
		// so row differences come out in whole minutes.
		val time = Calendar.getInstance().apply {
			set(Calendar.HOUR_OF_DAY, result[0] as Int)
			set(Calendar.MINUTE, result[1] as Int)
			set(Calendar.SECOND, 0)
			set(Calendar.MILLISECOND, 0)
		}.time
		// "start" and "end" need otRequest set, which setOTEndTimeForShowDialog does first; any
		// other key must be a valid index into timeRequest.
		when (val key = result[2].toString()) {
			"start" -> otRequest.startTime = time
			"end" -> otRequest.endTime = time
			else -> {
				val row = timeRequest[key.toInt()]
				if (showTimePicker.value?.first == true) row.startTime = time else row.endTime = time
				val start = row.startTime
				val end = row.endTime
				if (start != null && end != null) {
					// For example, 17:00 to 18:30 is 5,400,000 ms, giving "1 Hours 30 minutes";
					// the text updates only once both times exist.
					val duration = end.time - start.time
					row.diff = String.format("OT Duration is %s Hours %s minutes", duration / 3600000, duration / 60000 % 60)
				}
				timeRequestList.postValue(timeRequest)
			}
		}
	}

	/** Keeps a row for each checked period (with its times when it existed) and drops the rest. */
	fun setTimeRequestPeriods(periods: List<String>, checked: BooleanArray) {
		// checked is read by the index of periods, so it must be at least as long. For periods
		// Before/During/After with checked true,false,true, the Before and After rows stay in that
		// order, and a new row has no times.
		val rows = periods.filterIndexed { index, _ -> checked[index] }.map { period ->
			timeRequest.firstOrNull { it.timeDec == period } ?: TimeRequest(period, null, null)
		}
		// Clearing and refilling keeps the list object that timeRequestList holds.
		timeRequest.clear()
		timeRequest.addAll(rows)
		timeRequestList.postValue(timeRequest)
	}

	/** A saved attachment is sent again marked "D"; a new photo is only dropped. */
	fun removeAttachmentByUrl(attachment: Attachment) {
		if (attachment.status == "Blank") {
			attachment.status = "D"
			deleteAttachmentList.add(attachment)
		}
		// The attachment leaves attachmentList whatever its status.
		attachmentList.remove(attachment)
	}

	/** Long OT type: one start and end time (otRequest). */
	fun onSubmitClicked(description: String, rqNo: String, projectCode: String, payType: String, reasonOt: String?) {
		// Without otRequest, both times are null.
		requestOTInteractor.strOT = offDayTime()?.startTime?.format("HH:mm")
		requestOTInteractor.endOT = offDayTime()?.endTime?.format("HH:mm")
		save(description, rqNo, projectCode, payType, null, reasonOt)
	}

	/** "W" sends the period rows, "O" the off-day times (otRequest). */
	fun onSubmitClicked(description: String, rqNo: String, projectCode: String, payType: String, otType: String, timeRequests: List<TimeRequest>, reasonOt: String?) {
		// Runs before the branch below, which sets only the fields of the chosen type.
		requestOTInteractor.clearTimes()
		if (otType == "O") {
			requestOTInteractor.strDayOffOT = offDayTime()?.startTime?.format("HH:mm")
			requestOTInteractor.endDayOffOT = offDayTime()?.endTime?.format("HH:mm")
		} else {
			timeRequests.forEach {
				// Rows with any other timeDec are skipped, and a later row for the same period
				// overwrites an earlier one's times.
				when (it.timeDec) {
					"Before Shift" -> {
						requestOTInteractor.strBfOT = it.startTime?.format("HH:mm")
						requestOTInteractor.endBfOT = it.endTime?.format("HH:mm")
					}
					"During Shift" -> {
						requestOTInteractor.strWtOT = it.startTime?.format("HH:mm")
						requestOTInteractor.endWtOT = it.endTime?.format("HH:mm")
					}
					"After Shift" -> {
						requestOTInteractor.strAfOT = it.startTime?.format("HH:mm")
						requestOTInteractor.endAfOT = it.endTime?.format("HH:mm")
					}
				}
			}
		}
		save(description, rqNo, projectCode, payType, otType, reasonOt)
	}

	private fun offDayTime() = if (::otRequest.isInitialized) otRequest else null

	private fun save(description: String, rqNo: String, projectCode: String, payType: String, otType: String?, reasonOt: String?) {
		// Until the detail response has posted otDetail, submitting does nothing, not even showing
		// loading.
		val detail = otDetail.value ?: return
		requestOTInteractor.description = description
		requestOTInteractor.rqNo = rqNo
		requestOTInteractor.projectcode = projectCode
		requestOTInteractor.payType = payType
		requestOTInteractor.otType = otType
		requestOTInteractor.reasonOt = reasonOt
		requestOTInteractor.attachment = attachmentList
		requestOTInteractor.deleteAttachment = deleteAttachmentList
		loading.postValue(true)
		// The result goes to the save branch of DetailResultHandler, which clears loading.
		saveDetail(detail, DetailResultHandler(this, 3))
	}
}
