/*
 * Reply to a login OTP request; its data flag defaults to false.
 */
package th.co.zaltelio.android.data.api

import com.google.gson.annotations.SerializedName

data class LoginOtpRequestResponse(
    @SerializedName("data") val data: Boolean = false
)
