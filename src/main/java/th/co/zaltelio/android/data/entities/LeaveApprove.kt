package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A leave request as its approver sees it (dates dd-MM-yyyy); leaveEntitled is the requester's entitlement of that type.
 */
data class LeaveApprove(

        @SerializedName("leaveApproveId")
        var leaveApproveId: Int? = null,

        @SerializedName("requestId")
        var requestId: String? = null,

        @SerializedName("requestName")
        var requestName: String? = null,

        @SerializedName("requestSurname")
        var requestSurname: String? = null,

        @SerializedName("picturePath")
        var picturePath: String? = null,

        @SerializedName("position")
        var position: String? = null,

        @SerializedName("department")
        var department: String? = null,

        @SerializedName("leaveTypeId")
        var leaveTypeId: Int? = null,

        @SerializedName("leaveTypeName")
        var leaveTypeName: String? = null,

        @SerializedName("leaveTimeName")
        var leaveTimeName: String? = null,

        @SerializedName("startDate")
        var startDate: String? = null,

        @SerializedName("endDate")
        var endDate: String? = null,

        @SerializedName("createDate")
        var createDate: String? = null,

        @SerializedName("totalDay")
        var totalDay: String? = null,

        @SerializedName("reason")
        var reason: String? = null,

        @SerializedName("stateId")
        var stateId: Int? = null,

        @SerializedName("stateName")
        var stateName: String? = null,

        @SerializedName("listFile")
        var listFile: List<LeaveFile>? = null,

        @SerializedName("leaveEntitled")
        var leaveEntitled: LeaveEntitled? = null

) {

    /**
     * Orders by the month and year of startDate ("dd-MM-yyyy"); 0 means the same month.
     */
    fun compareMonthYear(other: LeaveApprove): Int = monthKey(startDate).compareTo(monthKey(other.startDate))

    private fun monthKey(date: String?): String =
        date?.split("-")?.takeIf { it.size == 3 }?.let { it[2] + it[1] } ?: ""

    /** A month header row of the lists; never sent. */
    @Transient
    var isSection: Boolean = false
}
