package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * day is the requested amount in days; dayCal the text shown, e.g. "3 Days" or "4 Hours".
 */
data class LeaveCalculateDateResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("day")
        var day: Float? = null,

        @SerializedName("dayCal")
        var dayCal: String? = null

)
