/*
 * Gson envelope for the staff directory: resultCode and resultDesc report the outcome,
 * listEmpContact carries the Contact rows.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class ContactsResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("listEmpContact")
        var listEmpContact: List<Contact>? = null

)
