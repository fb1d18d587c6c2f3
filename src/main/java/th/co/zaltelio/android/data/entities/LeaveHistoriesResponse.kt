/*
 * Gson envelope for leave history: listHistory holds LeaveHistory rows, resultCode and resultDesc
 * report the call's outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveHistoriesResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listHistory")
        var listHistory: List<LeaveHistory>? = null

)
