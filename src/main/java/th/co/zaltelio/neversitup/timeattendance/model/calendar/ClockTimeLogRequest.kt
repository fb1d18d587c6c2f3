/*
 * Holds an employee id and a single date string, plus login, language and token.
 */
package th.co.zaltelio.neversitup.timeattendance.model.calendar

data class ClockTimeLogRequest(
        val emp_id : Int,
        val date : String,
        val login_id : Int,
        val lang : String,
        val token : String
)
