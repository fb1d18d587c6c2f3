package th.co.zaltelio.neversitup.timeattendance.request.shift

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason

class ShiftMasterResponseHandler(
    private val model: ShiftRequestViewModel,
    private val listener: (Any?) -> Unit
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        // Loading ends whether or not data arrived.
        model.loading.postValue(false)
        if (result.isSuccess) {
            val response = result.data as BaseResponse<*>?
            val data = response?.res_data as DropdownResponse?
            if (data != null) {
                val items = arrayListOf<ItemReason>()
                for (item in data.dropdowns) {
                    items.add(ItemReason(item))
                }
                // On failure or null res_data the listener is never called.
                // The listener gets an ArrayList<ItemReason>, empty if there were no dropdowns.
                listener.invoke(items)
            }
        }
    }

}
