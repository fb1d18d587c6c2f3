/*
 * Gson envelope for a login: employee holds the Employee, resultCode and resultDesc report the
 * outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class LoginResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("employee")
        var employee: Employee? = null

)
