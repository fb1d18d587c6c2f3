/*
 * Gson envelope for the approver's leave requests: listApprove holds LeaveApprove rows, resultCode
 * and resultDesc the outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveApproveResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listApprove")
        var listApprove: List<LeaveApprove>? = null

)
