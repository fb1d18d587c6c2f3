package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A leave request: sent as the insertLeave/updateLeave form (dates yyyy-MM-dd) and read back from history
 * and detail (dates dd-MM-yyyy). hours is the hour count of an hour leave.
 */
data class LeaveHistory(

        @SerializedName("leaveId")
        var leaveId: Int? = null,

        @SerializedName("token")
        var token: String? = null,

        @SerializedName("leaveTypeId")
        var leaveTypeId: Int? = null,

        @SerializedName("leaveTypeName")
        var leaveTypeName: String? = null,

        @SerializedName("leaveTimeId")
        var leaveTimeId: Int? = null,

        @SerializedName("leaveTimeName")
        var leaveTimeName: String? = null,

        @SerializedName("listApprover")
        var listApprover: List<Approver>? = null,

        @SerializedName("listFile")
        var listFile: List<LeaveFile>? = null,

        @SerializedName("startDate")
        var startDate: String? = null,

        @SerializedName("endDate")
        var endDate: String? = null,

        @SerializedName("createDate")
        var createDate: String? = null,

        @SerializedName("reason")
        var reason: String? = null,

        @SerializedName("timeTotal")
        var timeTotal: String? = null,

        @SerializedName("totalDay")
        var totalDay: String? = null,

        @SerializedName("hour")
        var hour: String? = null,

        @SerializedName("hours")
        var hours: String? = null,

        @SerializedName("startTime")
        var startTime: String? = null,

        @SerializedName("endTime")
        var endTime: String? = null,

        @SerializedName("goBgnTime")
        var goBgnTime: String? = null,

        @SerializedName("goEndTime")
        var goEndTime: String? = null,

        @SerializedName("stateId")
        var stateId: Int? = null,

        @SerializedName("stateName")
        var stateName: String? = null,

        @SerializedName("isDocument")
        var isDocument: String? = null

) {

    /**
     * Orders by the month and year of startDate ("dd-MM-yyyy"); 0 means the same month.
     */
    fun compareMonthYear(other: LeaveHistory): Int = monthKey(startDate).compareTo(monthKey(other.startDate))

    private fun monthKey(date: String?): String =
        date?.split("-")?.takeIf { it.size == 3 }?.let { it[2] + it[1] } ?: ""

    /** A month header row of the lists; never sent. */
    @Transient
    var isSection: Boolean = false
}
