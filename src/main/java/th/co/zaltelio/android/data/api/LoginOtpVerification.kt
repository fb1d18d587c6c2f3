/*
 * Gson maps these three strings to the snake_case JSON keys emp_code, user_email and otp.
 */
package th.co.zaltelio.android.data.api

import com.google.gson.annotations.SerializedName

data class LoginOtpVerification(
    @SerializedName("emp_code") val employeeCode: String,
    @SerializedName("user_email") val email: String,
    @SerializedName("otp") val otp: String
)
