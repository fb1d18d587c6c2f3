/*
 * Gson envelope for one leave request's detail: leaveHistoryDetail holds the LeaveHistory,
 * resultCode and resultDesc the outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveHistoryDetailResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("leaveHistoryDetail")
        var leaveHistoryDetail: LeaveHistory? = null

)
