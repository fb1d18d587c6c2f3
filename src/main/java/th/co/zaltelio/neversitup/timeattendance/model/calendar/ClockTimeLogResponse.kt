/*
 * Holds one day's clock-time log read with Gson; every field uses its own name as the JSON key
 * except the list, which maps from "ClockTimeLog_list".
 */
package th.co.zaltelio.neversitup.timeattendance.model.calendar

import com.google.gson.annotations.SerializedName

data class ClockTimeLogResponse(
    val date: String,
    val date_show: String,
    val current_shift: String,
    val ot10: String,
    val ot15: String,
    val ot20: String,
    val ot30: String,
    @SerializedName("ClockTimeLog_list") val clockTimeLog_list: ArrayList<ClockTimeItem>

) {
    /**
     * One clock event, where the coordinates are doubles and clock_time stays an unparsed string.
     */
    data class ClockTimeItem(
        val location_name: String,
        val location_address: String,
        val location_lat: Double,
        val location_long: Double,
        val location: String,
        val clock_time: String,

        )
}
