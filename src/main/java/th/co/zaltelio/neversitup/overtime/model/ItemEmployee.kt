/*
 * Pairs an Employee with a mutable selection flag that starts false.
 */
package th.co.zaltelio.neversitup.overtime.model

import th.co.zaltelio.neversitup.overtime.model.request.Employee

data class ItemEmployee(
    val employee: Employee,
    var isSelect: Boolean = false
)
