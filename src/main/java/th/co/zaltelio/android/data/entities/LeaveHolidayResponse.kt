package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A company holiday; holDate is yyyy-MM-dd.
 */
data class LeaveHolidayResponse(

        @SerializedName("holDate")
        var holDate: String? = null,

        @SerializedName("holName")
        var holName: String? = null

)
