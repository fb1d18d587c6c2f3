/*
 * Gson fills a list of per-employee, per-date shift descriptions from the CurrentShift_list JSON
 * array.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

import com.google.gson.annotations.SerializedName

data class CurrentShiftResponse(
    @SerializedName("CurrentShift_list") val currentShift_list: ArrayList<CurrentShift>
) {
    /**
     * isLoadMore is mutable and reads false when the JSON lacks it.
     */
    data class CurrentShift(
        val emp_id: Int,
        val date: String,
        val date_desc: String,
        val shift_desc: String,
        var isLoadMore: Boolean = false
    )
}
