package th.co.zaltelio.android.data.entities

import com.google.gson.annotations.SerializedName

/**
 * resultCode 1 means done, 2 means an OTP was sent; result_oth then holds its reference.
 */
data class OtpResponse(

        @SerializedName("resultCode")
        var resultCode: Int? = null,

        @SerializedName("resultDesc")
        var resultDesc: String? = null,

        @SerializedName("result_oth")
        var result_oth: String? = null

)
