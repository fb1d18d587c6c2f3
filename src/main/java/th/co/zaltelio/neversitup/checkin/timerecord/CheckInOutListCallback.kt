/*
 * Handles the check-in/out list result by passing a block to the view model's onResponse. The
 * block casts the payload to CheckInOutListResponse and posts both header texts. It then posts
 * either the whole employee list or only its first entry, depending on mode.
 */
package th.co.zaltelio.neversitup.checkin.timerecord

import th.co.zaltelio.neversitup.checkin.model.CheckInOutListResponse
import th.co.zaltelio.neversitup.core.base.Result

class CheckInOutListCallback(private val model: TimeRecordViewModel) : (Result<*>) -> Unit {
    override fun invoke(obj: Result<*>) {
        // =========================
        // Purpose: get return value from callback
        //                      function
        // =========================
        model.onResponse(obj) {
            (it as CheckInOutListResponse).let {
                model.txtLeft.postValue(it.headleft)
                model.txtRight.postValue(it.headright)

                // "emp_record" posts the whole list to empRecordList and "record" posts the first
                // entry to recordList; any other mode posts no list.
                when (model.mode) {
                    "emp_record" -> {
                        model.empRecordList.postValue(it.empCheckInOut)
                    }
                    "record" -> {
                        // An empty empCheckInOut list throws IndexOutOfBoundsException here.
                        model.recordList.postValue(it.empCheckInOut[0])
                    }
                }

            }
        }
    }
}
