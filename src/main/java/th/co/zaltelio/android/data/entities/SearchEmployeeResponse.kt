/*
 * Gson envelope for an employee search: listEmployee holds Employee matches, resultCode and
 * resultDesc report the outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class SearchEmployeeResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listEmployee")
        var listEmployee: List<Employee>? = null

)
