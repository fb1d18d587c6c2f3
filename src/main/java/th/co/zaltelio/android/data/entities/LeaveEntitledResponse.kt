/*
 * Gson envelope for leave entitlements: listLeaveEntitled holds LeaveEntitled entries, resultCode
 * and resultDesc report the outcome of the call.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveEntitledResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listLeaveEntitled")
        var listLeaveEntitled: List<LeaveEntitled>? = null

)
