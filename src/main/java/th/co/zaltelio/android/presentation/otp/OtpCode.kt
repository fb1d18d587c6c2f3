package th.co.zaltelio.android.presentation.otp

/**
 * The login code the two-factor step accepts: exactly six digits.
 */
object OtpCode {

    private val OTP_PATTERN = Regex("[0-9]{6}")

    fun isValid(text: String): Boolean = text.matches(OTP_PATTERN)
}
