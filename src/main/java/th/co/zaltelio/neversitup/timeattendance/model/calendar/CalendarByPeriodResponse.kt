/*
 * Pairs an employee id with a list of ItemCalendar entries held in TACalendarbyPeriod_list.
 */
package th.co.zaltelio.neversitup.timeattendance.model.calendar

data class CalendarByPeriodResponse(
        val emp_id : Int,
        val TACalendarbyPeriod_list : ArrayList<ItemCalendar>
){
    /**
     * Every field is a String, including times, color_code and ot_total, so any date or number
     * handling needs parsing first.
     */
    data class ItemCalendar(
            val date : String,
            val date_show : String,
            val daystype : String,
            val date_desc : String,
            val timein : String,
            val timeout : String,
            val color_code : String,
            val current_shift : String ,
            val ot_total : String
    )
}
