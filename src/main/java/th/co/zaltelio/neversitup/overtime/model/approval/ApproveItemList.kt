/*
 * Pairs an OverTime record with a mutable selection flag that starts false.
 */
package th.co.zaltelio.neversitup.overtime.model.approval

import th.co.zaltelio.neversitup.overtime.model.summary.OverTime

data class ApproveItemList(
    val overTime: OverTime,
    var isSelect: Boolean = false
)
