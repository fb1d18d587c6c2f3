/*
 * Wraps one day-type entry with mutable selection text (default empty) and load-more flag (default
 * false).
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

data class ItemDay(
        val currentDayType: CurrentDayTypeResponse.CurrentDayType,
        var isSelect: String = "",
        var isLoadMore: Boolean = false
)
