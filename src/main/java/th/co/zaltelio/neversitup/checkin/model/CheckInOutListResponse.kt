/*
 * Gson maps this response into a header pair plus a list of employees, each with a nested list of
 * check-in and check-out records; only fields with @SerializedName take a different JSON key.
 */
package th.co.zaltelio.neversitup.checkin.model

import com.google.gson.annotations.SerializedName

data class CheckInOutListResponse(
        val headleft: String,
        val headright:String,
        @SerializedName("EmpCheckInOut") val empCheckInOut:ArrayList<CheckInOutItem>
) {
    /**
     * The JSON key "CheckInOutTrans" fills checkInOutTrans for each employee.
     */
    data class CheckInOutItem(val emp_id:Int,val emp_code:String,val emp_name:String,val profile_pic:String,
    @SerializedName("CheckInOutTrans") val checkInOutTrans:ArrayList<CheckInOutTransItem>)
    /**
     * Latitude and longitude arrive as strings, not numbers.
     */
    data class CheckInOutTransItem(val date:String,val date_show:String,
                                   val typeio:String,val time:String,
                                   val address:String,val checkinout_pic:String,val loc_id:Int,val loc_name:String,
                                   val latitude:String,val longitude:String)
}
