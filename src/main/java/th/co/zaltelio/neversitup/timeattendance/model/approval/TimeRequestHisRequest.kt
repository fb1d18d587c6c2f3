/*
 * Plain data holder for a line_id, type, login_id, token and language.
 */
package th.co.zaltelio.neversitup.timeattendance.model.approval

data class TimeRequestHisRequest(
        val line_id: Int,
        val type: String,
        val login_id: Int,
        val token: String,
        val lang: String
)
