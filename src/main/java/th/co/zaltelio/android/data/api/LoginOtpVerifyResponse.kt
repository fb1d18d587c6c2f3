package th.co.zaltelio.android.data.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build it without "expired"; only an explicit true counts as
 * an expired code.
 */
data class LoginOtpVerifyResponse(
    @SerializedName("is_accepted") val isAccepted: Boolean = false,
    @SerializedName("expired") val expired: Boolean? = null
)
