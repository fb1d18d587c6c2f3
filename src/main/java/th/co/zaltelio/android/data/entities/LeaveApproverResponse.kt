/*
 * Gson envelope for approval steps: listApprover holds Approver entries, resultCode and resultDesc
 * report the outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveApproverResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listApprover")
        var listApprover: List<Approver>? = null

)
