package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * 10 full day, 11 and 12 half day, 13 by the hour.
 */
data class LeaveTime(

        @SerializedName("leaveTimeId")
        var leaveTimeId: Int? = null,

        @SerializedName("leaveTimeName")
        var leaveTimeName: String? = null

)
