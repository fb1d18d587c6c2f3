/*
 * Pairs a dropdown option with a mutable selection flag and optional text.
 */
package th.co.zaltelio.neversitup.timeattendance.model

import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse

/**
 * isSelect starts false and dec starts null until changed.
 */
data class ItemReason(val dropdownItem: DropdownResponse.DropdownItem, var isSelect: Boolean = false , var dec: String? = null)
