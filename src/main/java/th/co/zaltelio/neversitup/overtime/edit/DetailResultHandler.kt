/*
 * Turns each result from the overtime edit screen's calls into LiveData updates on the
 * EditViewModel it was built with. One handler is made per call, and its kind picks the branch.
 * The detail branch builds the period rows and the off-day range, then posts the shift, the rows,
 * the request dates and the detail itself. The other branches post the payment or project code
 * list, the save outcome, or the date check message. Every branch except the save branch does
 * nothing unless the result succeeded.
 */
package th.co.zaltelio.neversitup.overtime.edit

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.timeToDate
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.request.PaymentResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.model.request.RequestResponse
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest
import th.co.zaltelio.neversitup.overtime.model.request.ValidateOTDateResponse

// kind selects the response handled: 0 detail, 1 payments, 2 project codes, 3/4 OT request, otherwise date validation
class DetailResultHandler(private val model: EditViewModel, private val kind: Int) : (Result<*>) -> Unit {

	override fun invoke(it: Result<*>) {
		when (kind) {
			0 -> {
				if (it.isSuccess) {
					val data = (it.data as BaseResponse<*>?)?.res_data as OTDetailResponse?

					if (data != null) {
						// A period becomes a row only when both its start and end text are
						// non-empty, and rows are appended in before, during, after order.
						if (data.str_bf_ot.isNotEmpty() && data.end_bf_ot.isNotEmpty()) {
							// The gap is in milliseconds: 5,400,000 ms gives 1 hour by integer
							// division by 3,600,000, and 90 % 60 gives 30 minutes.
							val duration = data.end_bf_ot.timeToDate().time - data.str_bf_ot.timeToDate().time
							model.timeRequest.add(TimeRequest("Before Shift",
									data.str_bf_ot.timeToDate(),
									data.end_bf_ot.timeToDate(),
									String.format(
											"OT Duration is %s Hours %s minutes",
											duration / 3600000,
											duration / 60000 % 60)))
						}

						if (data.str_wt_ot.isNotEmpty() && data.end_wt_ot.isNotEmpty()) {
							val duration = data.end_wt_ot.timeToDate().time - data.str_wt_ot.timeToDate().time
							model.timeRequest.add(TimeRequest("During Shift",
									data.str_wt_ot.timeToDate(),
									data.end_wt_ot.timeToDate(),
									String.format(
											"OT Duration is %s Hours %s minutes",
											duration / 3600000,
											duration / 60000 % 60)))
						}

						if (data.str_af_ot.isNotEmpty() && data.end_af_ot.isNotEmpty()) {
							val duration = data.end_af_ot.timeToDate().time - data.str_af_ot.timeToDate().time
							model.timeRequest.add(TimeRequest("After Shift",
									data.str_af_ot.timeToDate(),
									data.end_af_ot.timeToDate(),
									String.format(
											"OT Duration is %s Hours %s minutes",
											duration / 3600000,
											duration / 60000 % 60)))
						}

						// When both the off-day pair and the plain OT pair are present, the later
						// assignment wins, so otRequest holds the "ot" range.
						if (data.str_dayoff_ot.isNotEmpty() && data.end_dayoff_ot.isNotEmpty()) {
							model.otRequest = TimeRequest("day_off", data.str_dayoff_ot.timeToDate(), data.end_dayoff_ot.timeToDate())
						}

						if (data.str_ot.isNotEmpty() && data.end_ot.isNotEmpty()) {
							model.otRequest = TimeRequest("ot", data.str_ot.timeToDate(), data.end_ot.timeToDate())
						}

						model.shift.postValue(data.shift_name)
						// Posts the view model's own list object, which later edits change in
						// place.
						model.timeRequestList.postValue(model.timeRequest)
						// The form's dates start as the request's own range.
						model.requestOTInteractor.startDate.postValue(data.rq_from.fromApiToDate())
						model.requestOTInteractor.endDate.postValue(data.rq_to.fromApiToDate())

						// Loading is cleared here only when the detail call succeeded with data.
						model.loading.postValue(false)

						// Posted last; save in the view model reads this value and does nothing
						// while it is unset.
						model.otDetail.postValue(data)
					}
				}
			}
			1 -> {
				if (it.isSuccess) {
					val data = (it.data as BaseResponse<*>?)

					if (data != null) {
						model.paymentList.postValue((data.res_data as PaymentResponse).payment)
					}
				}
			}
			2 -> {
				if (it.isSuccess) {
					val data = (it.data as BaseResponse<*>?)

					if (data != null) {
						model.projectCodeList.postValue((data.res_data as ProjectCodeResponse).projectCode)
					}
				}
			}
			3, 4 -> {
				// Loading is cleared for every save result, success or not, before the status is
				// checked.
				model.loading.postValue(false)

				val data = (it.data as BaseResponse<*>?)

				when {
					// A null response body falls through to the last branch and posts a null
					// message.
					data?.status_code == 200 -> {
						model.editSuccess.postValue(Unit)
					}
					data?.status_code == 400 -> {
						// On 400, this flag chooses between the reason dialog, which gets the emp
						// value with a null second part, and the server's message.
						if ((data.res_data as RequestResponse).chk_showmsg_otover) {
							model.showDialogReason.postValue((data.res_data as RequestResponse).emp to null)
						}
						else {
							model.messageAlert.postValue(data.res_msg)
						}
					}
					else -> model.messageAlert.postValue(data?.res_msg)
				}
			}
			else -> {
				if (it.isSuccess) {
					// Posts null when the body, its data or result_msg is missing.
					model.validateSuccess.postValue(((it.data as BaseResponse<*>?)?.res_data as ValidateOTDateResponse?)?.result_msg)
				}
			}
		}
	}
}
