/*
 * Gson envelope for leave types: listLeaveType holds LeaveType entries, resultCode and resultDesc
 * report the call's outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveTypesResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listLeaveType")
        var listLeaveType: List<LeaveType>? = null

)
