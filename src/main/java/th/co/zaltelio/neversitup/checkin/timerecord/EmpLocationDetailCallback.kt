/*
 * Handles the employee location detail result by handing it to the view model's onResponse with an
 * EmpLocationPairCallback built from the same transaction item and isLoc flag, so the detail gets
 * paired with the tapped transaction.
 */
package th.co.zaltelio.neversitup.checkin.timerecord

import th.co.zaltelio.neversitup.checkin.model.CheckInOutListResponse
import th.co.zaltelio.neversitup.core.base.Result

class EmpLocationDetailCallback(
    private val item: CheckInOutListResponse.CheckInOutTransItem,
    private val model: TimeRecordViewModel,
    private val isLoc: Boolean
) : (Result<*>) -> Unit {
    override fun invoke(obj: Result<*>) {
        // =========================
        // Purpose: get return value from callback
        //                      function
        // =========================
        model.onResponse(obj, EmpLocationPairCallback(item, model, isLoc))
    }
}
