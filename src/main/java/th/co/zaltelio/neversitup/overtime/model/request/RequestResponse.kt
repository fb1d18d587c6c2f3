/*
 * Holds a Boolean flag and the string that Gson reads from the JSON key "Emp".
 */
package th.co.zaltelio.neversitup.overtime.model.request

import com.google.gson.annotations.SerializedName

data class RequestResponse(
    val chk_showmsg_otover: Boolean,
    @SerializedName("Emp") val emp: String
)
