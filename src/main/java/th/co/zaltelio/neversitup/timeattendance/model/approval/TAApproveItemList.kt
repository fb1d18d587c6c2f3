/*
 * Wraps a time summary row with a mutable selection flag that starts false.
 */
package th.co.zaltelio.neversitup.timeattendance.model.approval

import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse

data class TAApproveItemList(val timeItem: HomeTimeResponse.SummaryDetail, var isSelect: Boolean = false)
