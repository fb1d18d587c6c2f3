/*
 * Gson envelope for leave states: listState holds LeaveState entries, resultCode and resultDesc
 * report the call's outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveStatesResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listState")
        var listState: List<LeaveState>? = null

)
