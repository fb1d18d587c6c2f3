/*
 * Holds one leave entitlement record that Gson fills from JSON through the SerializedName keys. It
 * carries the balance, carried-over, pending, total and used amounts, each as a Float paired with
 * an Int field whose JSON key ends in _hour. It also holds request details (requester name and
 * surname, reason, start date, state, attached files), the leave type, and English and Thai info
 * text.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so keys missing from the JSON keep these defaults. An explicit JSON null still overwrites a
 * default, so callers must null-check the Float and Int amounts even though they start at zero.
 */
data class LeaveEntitled(


        @SerializedName("balance")
        var balance: Float? = 0f,

        @SerializedName("balance_hour")
        var balanceHour: Int? = 0,

        @SerializedName("carryBalance")
        var carryBalance: Float? = 0f,

        @SerializedName("carryBalance_hour")
        var carryBalanceHour: Int? = 0,

        @SerializedName("carryFlag")
        var carryFlag: Boolean = false,

        @SerializedName("carryTotal")
        var carryTotal: Float? = 0f,

        @SerializedName("carryTotal_hour")
        var carryTotalHour: Int? = 0,

        @SerializedName("carryUsed")
        var carryUsed: Float? = 0f,

        @SerializedName("carryUsed_hour")
        var carryUsedHour: Int? = 0,

        @SerializedName("leaveType")
        var leaveType: LeaveType? = null,

        @SerializedName("leaveTypePicturePath")
        var leaveTypePicturePath: String? = null,

        @SerializedName("pending")
        var pending: Float? = 0f,

        @SerializedName("pending_hour")
        var pending_hour: Int? = 0,

        @SerializedName("total")
        var total: Float? = 0f,

        @SerializedName("total_hour")
        var totalHour: Int? = 0,

        @SerializedName("used")
        var used: Float? = 0f,

        @SerializedName("used_hour")
        var usedHour: Int? = 0,

        @SerializedName("leaveHour")
        var leaveHour: String? = null,

        @SerializedName("leaveTypeName")
        var leaveTypeName: String? = null,

        @SerializedName("leave_type_reason_name")
        var leaveTypeReasonName: String? = null,

        @SerializedName("listFile")
        var listFile: List<LeaveFile>? = null,

        @SerializedName("reason")
        var reason: String? = null,

        @SerializedName("requestName")
        var requestName: String? = null,

        @SerializedName("requestSurname")
        var requestSurname: String? = null,

        @SerializedName("startDate")
        var startDate: String? = null,

        @SerializedName("stateId")
        var stateId: Int? = 0,

        @SerializedName("stateName")
        var stateName: String? = null,

        @SerializedName("info_leave_en")
        var infoLeaveEn: String? = null,

        @SerializedName("info_leave_th")
        var infoLeaveTh: String? = null,

        @SerializedName("color_code")
        var colorCode: String? = null

)
