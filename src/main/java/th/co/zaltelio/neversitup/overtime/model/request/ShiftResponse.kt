/*
 * Holds a single result message string as the whole shift response.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class ShiftResponse(
    val result_msg: String
)
