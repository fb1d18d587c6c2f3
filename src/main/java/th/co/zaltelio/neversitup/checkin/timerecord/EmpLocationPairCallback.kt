/*
 * Casts the location detail payload to EmpLocationDetailResponse and posts it paired with the
 * transaction item, to showLocation when isLoc is true and to showDetail otherwise.
 */
package th.co.zaltelio.neversitup.checkin.timerecord

import th.co.zaltelio.neversitup.checkin.model.CheckInOutListResponse
import th.co.zaltelio.neversitup.checkin.model.EmpLocationDetailResponse

class EmpLocationPairCallback(
    private val item: CheckInOutListResponse.CheckInOutTransItem,
    private val model: TimeRecordViewModel,
    private val isLoc: Boolean
) : (Any?) -> Unit {
    override fun invoke(res: Any?) {
        // A null or differently typed payload fails this cast and throws.
        val obj = res as EmpLocationDetailResponse
        if (isLoc) {
            model.showLocation.postValue(Pair(obj, item))
        } else {
            model.showDetail.postValue(Pair(obj, item))
        }
    }
}
