package th.co.zaltelio.android.jobs

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import th.co.zaltelio.android.R
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity
import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity
import th.co.zaltelio.android.presentation.otp.ConfirmLoginOtpActivity
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication

/** The two-factor code and password jobs (A5, A11-A14) from the app's start, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class PasswordJobsTest : AppFlow() {

    /** Waits for the app's popup and presses its button. */
    private fun pressDialogButton(what: String) {
        waitFor(what) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.singleButtonDialogButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A5: the company asks for a second factor; the code e-mailed by the server completes the login. */
    @Test
    fun twoFactorLoginCode() {
        server.data().company.twoFactor = "1"
        val login = loginScreen()
        login.signIn("pranee", "Pranee#2026")

        val otp = next(ConfirmLoginOtpActivity::class.java)
        waitFor("the code to be sent") { otp.text(R.id.statusText) == app.getString(R.string.login_otp_sent) }
        assertEquals("pranee@demo.example", server.outbox().last().to)
        otp.type(R.id.otpInput, server.lastCode("E0001")!!)
        otp.click(R.id.confirmButton)
        waitFor("the code to be accepted") { otp.isFinishing }

        // The system's part: the code screen's result goes back to the login screen that asked for it.
        shadowOf(login).receiveResult(otp.intent, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        next(SetPasscodeActivity::class.java)
    }

    /** A11 + A12: the identity form, the SMS code checked on the OTP screen, then a new password. */
    @Test
    fun forgotPassword() {
        val login = loginScreen()
        login.click(R.id.forgotPasswordButton)

        val form = next(ForgotPasswordActivity::class.java)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.cardIdLayout).visibility)
        assertEquals(View.GONE, form.findViewById<View>(R.id.passwordEditText).visibility)
        form.type(R.id.userIdEditText, "somchai")
        form.type(R.id.emailEditText, "somchai@demo.example")
        form.type(R.id.cardIdEditText, "1100100000102")
        assertEquals("1-1001-00000-10-2", form.text(R.id.cardIdEditText))
        assertTrue(form.findViewById<View>(R.id.submitButton).isEnabled)
        form.click(R.id.submitButton)

        val verify = next(VerifyOtpActivity::class.java)
        assertTrue(verify.text(R.id.txtMessage).startsWith("An OTP was sent to 081-555-0102"))
        verify.type(R.id.edtOtp, server.lastCode("E0002")!!)

        val change = next(ChangePasswordActivity::class.java)
        change.type(R.id.newPasswordEditText, "Somchai#New1")
        change.type(R.id.confirmPasswordEditText, "Somchai#New1")
        change.click(R.id.submitButton)
        waitFor("the success popup") { dialogText().contains("Your password has been changed successfully.") }
        assertEquals("Somchai#New1", server.employee("somchai").password)
    }

    /** A11 + A13 where the company asks for the birthday: the field opens the date picker, whose date fills it. */
    @Test
    fun birthdayFromThePicker() {
        server.data().forms.values.forEach { it["isBirthdayRequired"] = true }
        val login = loginScreen()
        login.click(R.id.forgotPasswordButton)
        pickBirthday(next(ForgotPasswordActivity::class.java))
        login.click(R.id.changePasswordButton)
        pickBirthday(next(ChangePasswordActivity::class.java))
    }

    private fun pickBirthday(form: AppCompatActivity) {
        form.click(R.id.birthdayEditText)
        var picker: DatePickerDialog? = null
        waitFor("the birthday picker") { picker = form.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().firstOrNull(); picker != null }
        picker!!.onDayOfMonthSelected(1980, 10, 21)
        picker!!.notifyOnDateListener()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("21 Nov 1980", form.text(R.id.birthdayEditText))
    }

    /** A13: change password from the login screen; the server then accepts the new password. */
    @Test
    fun changePassword() {
        val login = loginScreen()
        login.click(R.id.changePasswordButton)

        val change = next(ChangePasswordActivity::class.java)
        change.type(R.id.userIdEditText, "malee")
        change.type(R.id.passwordEditText, "Malee#2026")
        change.type(R.id.newPasswordEditText, "Malee#2027")
        change.type(R.id.confirmPasswordEditText, "Malee#2027")
        change.click(R.id.submitButton)
        pressDialogButton("the success popup")
        assertTrue(change.isFinishing)
        assertEquals("Malee#2027", server.employee("malee").password)

        login.signIn("malee", "Malee#2027")
        next(SetPasscodeActivity::class.java)
    }

    /** A14: a temporary password leads straight to the forced change after login. */
    @Test
    fun forcedPasswordChange() {
        loginScreen().signIn("kanya", "Temp#1234")

        val change = next(ChangePasswordActivity::class.java)
        assertEquals(View.GONE, change.findViewById<View>(R.id.passwordEditText).visibility)
        change.type(R.id.newPasswordEditText, "Kanya#2026")
        change.type(R.id.confirmPasswordEditText, "Kanya#2026")
        change.click(R.id.submitButton)
        waitFor("the success popup") { dialogText().contains("Your password has been changed successfully.") }
        assertEquals("Kanya#2026", server.employee("kanya").password)
        assertEquals(false, server.employee("kanya").isPasswordTemp)
    }
}
