package th.co.zaltelio.android.presentation.eleave

import kotlin.math.ceil
import th.co.zaltelio.android.data.entities.LeaveEntitled

/**
 * The amount a leave request asks for, paired with the amount still available for its leave type,
 * as LeaveRequestPresenter compares them before sending. Non-numeric characters are stripped from
 * timeTotal, so "3 Hours" gives 3 and "1.5 Days" gives 1.5. The available amount is balance minus
 * pending; a total containing "Hour" is compared in hours: balance 2.5 with pending 0.5 gives
 * ceil(2 * 8) = 16. Without an entitlement for the type, 0 is available.
 */
fun leaveRequestedAndAvailable(timeTotal: String?, entitled: LeaveEntitled?): Pair<Float, Float> {
    var timeTotalFloat = 0f
    timeTotal?.let {
        timeTotalFloat = it.replace("[^0-9.]".toRegex(), "").toFloatOrNull() ?: 0f
    }
    val totalLeaveAvailable = if (timeTotal?.contains("Hour") == true) {
        ceil((entitled?.balance?.minus(entitled.pending ?: 0f) ?: 0f) * 8).toFloat()
    } else {
        entitled?.balance?.minus(entitled.pending ?: 0f) ?: 0f
    }
    return timeTotalFloat to totalLeaveAvailable
}
