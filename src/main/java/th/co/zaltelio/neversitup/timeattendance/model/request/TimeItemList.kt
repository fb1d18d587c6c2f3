/*
 * Holds one dated time entry with optional clock and work times, a reason, and flags that default
 * to true.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import java.util.Date

import th.co.zaltelio.neversitup.timeattendance.model.ItemReason

/**
 * Only date and dateString have no defaults, so callers must pass both, though either may be null.
 */
data class TimeItemList(
    val date: Date?,
    val dateString: String?,
    var timeIn: Date? = null,
    var timeOut: Date? = null,
    var startTime: Date? = null,
    var endTime: Date? = null,
    var dec: String? = null,
    var itemReason: ItemReason? = null,
    var isOneDay: Boolean = true,
    var showDate: Boolean = true,
    var showActualWork: Boolean = true,
)
