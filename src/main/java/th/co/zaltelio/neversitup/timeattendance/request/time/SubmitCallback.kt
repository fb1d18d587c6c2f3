/*
 * One callback class whose behaviour is chosen by callbackType, writing each network result into
 * TimeRequestViewModel's LiveData. The GET types unwrap res_data from a successful Result and post
 * one field each. The put and post flows are two steps. PUT_TA and the else branch pass the raw
 * Result to model.onResponse together with a new SubmitCallback of type PUT or POST_TA. That
 * second callback is then invoked with a PostTAResponse and posts the validation status, the
 * message and submitSuccess.
 */
package th.co.zaltelio.neversitup.timeattendance.request.time

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse
import th.co.zaltelio.neversitup.overtime.model.request.ShiftResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.ActualWorkResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.PostTAResponse

// Kinds of callback handled by SubmitCallback
const val SUBMIT_CALLBACK_TYPE_PUT_TA = 0
const val SUBMIT_CALLBACK_TYPE_GET_ACTUAL = 1
const val SUBMIT_CALLBACK_TYPE_GET_APPROVER_LIST = 2
const val SUBMIT_CALLBACK_TYPE_GET_SHIFT = 3
const val SUBMIT_CALLBACK_TYPE_PUT = 4
const val SUBMIT_CALLBACK_TYPE_POST_TA = 5
const val SUBMIT_CALLBACK_TYPE_LISTENER = 6

class SubmitCallback(private val model: TimeRequestViewModel, private val callbackType: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (callbackType) {
            SUBMIT_CALLBACK_TYPE_PUT_TA -> {
                model.onResponse(p1 as Result<BaseResponse<Any?>>, SubmitCallback(model, SUBMIT_CALLBACK_TYPE_PUT))
            }
            SUBMIT_CALLBACK_TYPE_GET_ACTUAL -> {
                if ((p1 as Result<*>).isSuccess) {
                    ((p1.data as BaseResponse<*>?)?.res_data as ActualWorkResponse?)?.timeActual_list?.size
                }
            }
            SUBMIT_CALLBACK_TYPE_GET_APPROVER_LIST -> {
                // Failed results are dropped here and in GET_SHIFT, leaving the earlier LiveData
                // value in place.
                if ((p1 as Result<*>).isSuccess) {
                    (p1.data as BaseResponse<*>?)?.res_data?.let {
                        // The Approval list is posted as it is, so an empty list still replaces
                        // the earlier approvers.
                        val approverList = (it as GetApproverResponse).Approval
                        model.approvalList.postValue(approverList)
                    }
                }
            }
            SUBMIT_CALLBACK_TYPE_GET_SHIFT -> {
                if ((p1 as Result<*>).isSuccess) {
                    (p1.data as BaseResponse<*>?)?.res_data?.let {
                        // The shift shown on screen is the server's result_msg text, not a parsed
                        // shift object.
                        val shift = (it as ShiftResponse).result_msg

                        model.shift.postValue(shift)
                    }
                }
            }
            // The answer of putTime is a PostTAResponse too; its validation result goes to
            // responseStatus/response before success is posted.
            SUBMIT_CALLBACK_TYPE_PUT -> {
                p1 as PostTAResponse
                // submitSuccess is posted even when notpass_validate is true, so observers must
                // read responseStatus (1 = failed, 0 = passed) and response to tell the two apart.
                model.responseStatus.postValue(if (p1.notpass_validate) 1 else 0)
                model.response.postValue(p1.msg_validate)
                model.submitSuccess.postValue(Unit)
            }
            SUBMIT_CALLBACK_TYPE_POST_TA -> {
                // p1 here is no longer a Result: whatever model.onResponse passes on must be a
                // PostTAResponse, or this cast throws ClassCastException.
                p1 as PostTAResponse
                model.responseStatus.postValue(if (p1.notpass_validate) 1 else 0)
                model.response.postValue(p1.msg_validate)
                model.submitSuccess.postValue(Unit)
            }
            else -> model.onResponse(p1 as Result<BaseResponse<Any?>>, SubmitCallback(model, SUBMIT_CALLBACK_TYPE_POST_TA))
        }
    }

}
