/*
 * Gson envelope for leave time choices: listLeaveTime holds LeaveTime entries, resultCode and
 * resultDesc report the outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveTimeResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listLeaveTime")
        var listLeaveTime: List<LeaveTime>? = null

)
