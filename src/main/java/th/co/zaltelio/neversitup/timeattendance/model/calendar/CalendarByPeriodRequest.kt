/*
 * Holds an employee id and a dfrom/dto date range as strings, plus login, language and token.
 */
package th.co.zaltelio.neversitup.timeattendance.model.calendar

data class CalendarByPeriodRequest(
        val emp_id: Int,
        val dfrom: String,
        val dto: String,
        val login_id: Int,
        val lang : String,
        val token : String
)
