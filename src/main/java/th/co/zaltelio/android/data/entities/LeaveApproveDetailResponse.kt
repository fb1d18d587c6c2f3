/*
 * Gson envelope for one leave request as its approver sees it, plus resultCode and resultDesc for
 * the outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LeaveApproveDetailResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("leaveApproveDetail")
        var leaveApproveDetail: LeaveApprove? = null

)
