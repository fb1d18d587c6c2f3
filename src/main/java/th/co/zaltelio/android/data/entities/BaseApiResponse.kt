package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Result of the HR write calls; resultCode 1 is success and -4 an expired session.
 */
data class BaseApiResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("result_oth")
        var result_oth: String? = null

)
