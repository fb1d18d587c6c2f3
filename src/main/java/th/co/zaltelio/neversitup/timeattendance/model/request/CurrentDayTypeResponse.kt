/*
 * Gson fills a list of entries keyed by employee id and date from the CurrentDayType_list JSON
 * array.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import com.google.gson.annotations.SerializedName

data class CurrentDayTypeResponse(
    @SerializedName("CurrentDayType_list") val currentDayType_list: ArrayList<CurrentDayType>
) {
    /**
     * Only daytype_desc is var, so it can be changed after parsing.
     */
    data class CurrentDayType(
        val emp_id: Int,
        val date: String,
        val date_desc: String,
        var daytype_desc: String
    )
}
