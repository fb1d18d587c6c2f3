/*
 * Response for the check-in/out index: shift and date details, flags for the check-in and
 * add-location buttons, attendance log strings and employees to search; Gson maps the key
 * AttendanceLog.
 */
package th.co.zaltelio.neversitup.checkin.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

import th.co.zaltelio.neversitup.overtime.model.request.Employee

data class CheckInOutIndexResponse(
    val emp_id: Int,
    val shift_name: String,
    val date: String,
    val date_show: String,
    val use_btn_checkio: Boolean,
    val use_add_location: Boolean,
    @SerializedName("AttendanceLog") val attendanceLog: ArrayList<String>,
    val searchEmployee: ArrayList<Employee>

)
