/*
 * Turns a reason-master result into a list of ItemReason and hands it to the listener. It clears
 * the view model's loading flag first.
 */
package th.co.zaltelio.neversitup.timeattendance.request.time

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason

class ReasonMasterCallback(private val model: TimeRequestViewModel, private val listener: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A failed result or a null res_data reaches neither postValue nor listener, so loading
        // stays true and the caller gets no list.
        if ((result as Result<*>).isSuccess) {
            (result.data as BaseResponse<*>?)?.res_data?.let { res ->
                val dropdown = res as DropdownResponse

                val reason = arrayListOf<ItemReason>()
                dropdown.dropdowns.forEach {
                    reason.add(ItemReason(it))
                }

                model.loading.postValue(false)
                listener(reason)
            }
        }
    }

}
