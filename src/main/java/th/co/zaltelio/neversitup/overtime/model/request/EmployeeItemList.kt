/*
 * Pairs an optional requester with a mutable count that starts at zero.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class EmployeeItemList(val requester : Employee? , var count : Int = 0)
