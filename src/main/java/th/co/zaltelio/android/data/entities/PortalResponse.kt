/*
 * Gson envelope for the portal: modules holds the Module tiles, resultCode and resultDesc report
 * the outcome.
 */
package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

data class PortalResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("modules")
        var modules: List<Module>? = null

)
