/*
 * Groups login credentials, language, employee and a from/to range into one request value.
 */
package th.co.zaltelio.neversitup.overtime.model.summary

/**
 * The last four fields default to 0 or null and may be set after construction.
 */
data class SummaryRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val emp_id: Int,
    val dfrom: String,
    val dto: String,
    var approver_id: Int = 0,
    var ta_type: String? = null,
    var shift_id: Int = 0,
    var status: String? = null
)
