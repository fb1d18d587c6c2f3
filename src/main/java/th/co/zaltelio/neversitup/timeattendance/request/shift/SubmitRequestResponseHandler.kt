/*
 * Routes the shift request's replies by classId: 0 and 5 handle the create and edit submits, 1 the
 * approver lookup and 2 the current-shift lookup. Submit results go to model.onResponse with a
 * fresh handler of classId 3 or 4, and both of those post submitSuccess.
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentShiftResponse

class SubmitRequestResponseHandler(
    private val model: ShiftRequestViewModel,
    private val classId: Int,
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        when (classId) {
            0 -> {
                // The cast throws ClassCastException if o is not a Result.
                val result = o as Result<*>
                model.onResponse(result, SubmitRequestResponseHandler(model, 3))
            }
            1 -> {
                val result = o as Result<*>
                if (result.isSuccess) {
                    // Approvers are posted only on success with non-null res_data; otherwise
                    // approvalList keeps its value and loading is left as it was.
                    val response = result.data as BaseResponse<*>?
                    val data = response?.res_data as GetApproverResponse?
                    if (data != null) {
                        model.approvalList.postValue(data.Approval)
                    }
                }
            }
            2 -> {
                val result = o as Result<*>
                // Loading clears whether or not current-shift data arrived.
                model.loading.postValue(false)
                if (result.isSuccess) {
                    val response = result.data as BaseResponse<*>?
                    val data = response?.res_data as CurrentShiftResponse?
                    if (data != null) {
                        model.currentShiftList.postValue(data.currentShift_list)
                    }
                }
            }
            // Cases 3 and 4 ignore o and act the same.
            3 -> {
                model.submitSuccess.postValue(Unit)
            }
            4 -> {
                model.submitSuccess.postValue(Unit)
            }
            else -> {
                // Any other classId, such as the 5 that submitRequest passes on the edit path,
                // lands here.
                val result = o as Result<*>
                model.onResponse(result, SubmitRequestResponseHandler(model, 4))
            }
        }

    }
}
