/*
 * Carries one employee's identity, picture and shift details as an immutable value.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class Employee(
    val profile_pic: String,
    val emp_id: Int,
    val emp_code: String,
    val firstname: String,
    val lastname: String,
    val shift_id: Int,
    val shift_code: String,
    val shift_name: String
)
