package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The logged-in employee (LoginResponse.employee, stored as "profile_data") and an approver's person.
 */
data class Employee(

        @SerializedName("token")
        var token: String? = null,

        @SerializedName("empId")
        var empId: Int? = null,

        @SerializedName("empCode")
        var empCode: String? = null,

        @SerializedName("empName")
        var empName: String? = null,

        @SerializedName("empSurname")
        var empSurname: String? = null,

        @SerializedName("empPosition")
        var empPosition: String? = null,

        @SerializedName("empPicturePath")
        var empPicturePath: String? = null,

        @SerializedName("eEmail")
        var eEmail: String? = null,

        @SerializedName("approveFlag")
        var approveFlag: Boolean = false,

        @SerializedName("isPasswordTemp")
        var isPasswordTemp: Boolean = false,

        @SerializedName("cPassExp")
        var cPassExp: Boolean = false

)
