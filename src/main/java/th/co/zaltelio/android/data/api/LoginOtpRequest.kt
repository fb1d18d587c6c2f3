/*
 * Login OTP request body; Gson writes its fields as emp_code, user_email and language.
 */
package th.co.zaltelio.android.data.api

import com.google.gson.annotations.SerializedName

data class LoginOtpRequest(
    @SerializedName("emp_code") val employeeCode: String,
    @SerializedName("user_email") val email: String,
    @SerializedName("language") val language: String
)
