package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * One approval step and the people who may approve at it.
 */
data class Approver(

        @SerializedName("approverNo")
        var approverNo: Int? = null,

        @SerializedName("listEmp")
        var listEmp: List<Employee>? = null

)
