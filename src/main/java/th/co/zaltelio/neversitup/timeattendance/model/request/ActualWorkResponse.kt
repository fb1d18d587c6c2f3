/*
 * Gson fills a list of per-employee, per-date actual time-in and time-out strings from the
 * TimeActual_list JSON array.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import com.google.gson.annotations.SerializedName

data class ActualWorkResponse (
    @SerializedName("TimeActual_list") val timeActual_list: ArrayList<TimeActual>
) {
    /**
     * Unannotated fields use their property names as JSON keys.
     */
    data class TimeActual(
        val emp_id: Int,
        val date: String,
        val date_desc: String,
        val timein_actual: String,
        val timeout_actual: String
    )
}
