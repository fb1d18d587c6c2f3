/*
 * Handles the reply to the reason lookup started by ShiftRequestViewModel.getReasonMaster and
 * stores a reason on the model, without touching loading.
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason

class ReasonMasterResponseHandler(
    private val model: ShiftRequestViewModel
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        if (result.isSuccess) {
            val response = result.data as BaseResponse<*>?
            val data = response?.res_data as DropdownResponse?
            if (data != null) {
                for (item in data.dropdowns) {
                    val itemSelect = ItemReason(item)
                    // Each pass overwrites the field, so after the loop it holds the last dropdown
                    // entry; no dropdowns, a failed result or null res_data keep its earlier
                    // value.
                    model.itemReasonSelected = itemSelect
                }
            }
        }
    }

}
