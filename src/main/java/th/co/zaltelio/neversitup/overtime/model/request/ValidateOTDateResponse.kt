/*
 * Holds a single non-null string, result_msg, and no other fields.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class ValidateOTDateResponse(val result_msg : String)
