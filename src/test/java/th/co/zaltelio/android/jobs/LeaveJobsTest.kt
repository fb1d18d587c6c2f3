package th.co.zaltelio.android.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.squareup.timessquare.CalendarPickerView
import hrstub.Seed
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import th.co.zaltelio.android.R
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity
import th.co.zaltelio.android.presentation.eleave.HistoryActivity
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication

/** The e-Leave and e-Payslip jobs D1, D2, D6, D11, D12, E1-E4, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class LeaveJobsTest : AppFlow() {

    /** e-Leave opened from its portal tile, once its entitlement cards are loaded. */
    private fun eLeave(user: String, password: String): ELeaveActivity {
        home(user, password).openTile("ELEAVE")
        val eLeave = next(ELeaveActivity::class.java)
        val cards = eLeave.findViewById<ViewPager>(R.id.viewPager)
        waitFor("the entitlement cards") { (cards.adapter?.count ?: 0) == 3 }
        return eLeave
    }

    /** D1: the ELEAVE tile opens e-Leave with the employee's name and one entitlement card per leave type. */
    @Test
    fun leaveHomeShowsEntitlements() {
        val eLeave = eLeave("malee", "Malee#2026")
        assertEquals("Malee Srisuk", eLeave.text(R.id.userNameTextView))
        val card = eLeave.findViewById<ViewPager>(R.id.viewPager)
        assertEquals("Annual leave", card.findViewById<TextView>(R.id.leaveType_textView).text.toString())
        assertEquals("Total 10 days", card.findViewById<TextView>(R.id.total_textView).text.toString())
        // 10 days and 3 carried forward; the 2 days taken in September came from those 3.
        assertEquals("2", card.findViewById<TextView>(R.id.carryForwardUsedNumber_textView).text.toString())
        assertEquals("10", card.findViewById<TextView>(R.id.balanceNumber_textView).text.toString())
        assertEquals(View.GONE, eLeave.findViewById<View>(R.id.lnLeaveApprovalButton).visibility)
    }

    /** The first working day after today (no weekend, no holiday of the seed). */
    private fun nextWorkingDay(): LocalDate {
        val holidays = server.data().holidays.map { it.date }
        return generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }
            .first { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY && it.toString() !in holidays }
    }

    /** D3 on the way: the leave calendar, [day] tapped (twice: the first tap spans from today), OK. */
    private fun LeaveRequestActivity.pickDay(day: LocalDate) {
        click(R.id.fromToLayout)
        val calendar = calendar()
        val picker = calendar.findViewById<CalendarPickerView>(R.id.calendarView)
        fun cells(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { cells(v.getChildAt(it)) } else listOf(v)
        repeat(2) {
            picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            picker.layout(0, 0, 1080, 8000)
            cells(picker).map { it.parent as View }.first { cell ->
                // Each day cell carries its (library-internal) MonthCellDescriptor as tag.
                val date = cell.tag?.takeIf { it.javaClass.simpleName == "MonthCellDescriptor" }
                    ?.let { it.javaClass.getDeclaredMethod("getDate").apply { isAccessible = true }.invoke(it) as Date }
                date != null && date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == day
            }.performClick()
            waitFor("the day count") { calendar.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
        }
        calendar.click(R.id.submitButton)
        shadowOf(this).receiveResult(calendar.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
    }

    /**
     * D2: a full-day annual leave for the next working day with a reason is sent, stored pending, and shows in the
     * history. Refused first (no approver set), the screen shows the server's reason.
     */
    @Test
    fun submitLeaveRequest() {
        eLeave("malee", "Malee#2026").click(R.id.leaveRequestButton)
        val request = next(LeaveRequestActivity::class.java)
        // The full-day choice counts today's days; that count must be in before the picked day's.
        waitFor("the full-day choice and its day count") {
            request.findViewById<RadioButton>(R.id.leaveTime1RadioButton).isChecked && request.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE
        }
        val day = nextWorkingDay()
        request.pickDay(day)
        assertEquals("1 Day", request.text(R.id.totalLeaveDaysTextView))
        request.type(R.id.reasonEditText, "Moving house")
        val malee = server.employee("malee")
        val approver = malee.approverCode
        malee.approverCode = null
        request.click(R.id.submitButton)
        waitFor("the refusal") { dialogText().contains("No approver is set for you. Please contact HR.") }
        assertTrue(server.leaves().none { it.reason == "Moving house" })
        clickInDialog(R.id.singleButtonDialogButton)
        malee.approverCode = approver
        request.click(R.id.submitButton)
        waitFor("the sent popup") { dialogText().contains("Your leave request was sent for approval.") }

        val stored = server.leaves().last()
        assertEquals("E0003", stored.empCode)
        assertEquals(1, stored.leaveTypeId)
        assertEquals(10, stored.leaveTimeId)
        assertEquals(day.toString(), stored.startDate)
        assertEquals(day.toString(), stored.endDate)
        assertEquals("Moving house", stored.reason)
        assertEquals(1, stored.stateId)
        assertEquals("E0002", stored.approverCode)

        clickInDialog(R.id.singleButtonDialogButton)
        val history = next(HistoryActivity::class.java)
        val row = history.findViewById<RecyclerView>(R.id.historyRecyclerView).row("Moving house")
        assertTrue(row.texts().contains("Pending approval"))
    }

    /** D6: the history button lists my requests with their states. */
    @Test
    fun myLeaveHistory() {
        eLeave("malee", "Malee#2026").click(R.id.leaveHistoryButton)
        val list = next(HistoryActivity::class.java).findViewById<RecyclerView>(R.id.historyRecyclerView)
        assertTrue(list.row("Dentist appointment").texts().contains("Pending approval"))
        assertTrue(list.row("Family trip").texts().contains("Approved"))
    }

    /** The approval inbox of Somchai, who approves Malee's, Anan's and Kanya's leave. */
    private fun approvalInbox(): RecyclerView {
        eLeave("somchai", "Somchai#2026").click(R.id.leaveApprovalButton)
        return next(LeaveApprovalActivity::class.java).findViewById(R.id.approveRecyclerView)
    }

    /** D11: the approver approves Anan's pending leave from its row; the server marks it approved. */
    @Test
    fun approveLeave() {
        approvalInbox().row("Visit parents").findViewById<View>(R.id.approve_button).performClick()
        waitFor("the approve confirmation") { dialogText().contains("Do you want to approve this leave request?") }
        clickInDialog(R.id.confirmDialogConfirmButton)
        waitFor("the approved popup") { dialogText().contains("Approved 1 request.") }
        val leave = server.leaves().first { it.reason == "Visit parents" }
        assertEquals(2, leave.stateId)
        assertEquals("E0004", leave.empCode)
    }

    /** D12: the approver rejects Malee's pending leave with a reason; the server stores state and reason. */
    @Test
    fun rejectLeaveWithReason() {
        approvalInbox().row("Dentist appointment").findViewById<View>(R.id.reject_button).performClick()
        waitFor("the reject reason dialog") { dialogText().contains("Do you want to reject this leave request?") }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.inputMessageEditText).setText("Clinic week is full")
        clickInDialog(R.id.confirmDialogConfirmButton)
        waitFor("the rejected popup") { dialogText().contains("Rejected 1 request.") }
        val leave = server.leaves().first { it.reason == "Dentist appointment" }
        assertEquals(4, leave.stateId)
        assertEquals("Clinic week is full", leave.decisionReason)
    }

    /** e-Payslip opened from its portal tile, with the payslip tab's list. */
    private fun payslips(): RecyclerView {
        home("malee", "Malee#2026").openTile("EPAYSLIP")
        return next(EPaySlipActivity::class.java).findViewById<ViewPager>(R.id.viewPager).getChildAt(0).findViewById(R.id.recyclerView)
    }

    /**
     * E1: the payslip tab lists my payslips by month (newest first); a month with two files opens to both. A slip
     * of no calendar month (a 13th-month bonus) is left out without hiding the year's other months.
     */
    @Test
    fun payslipsByMonth() {
        server.data().payslips.add(Seed.Payslip().apply { empCode = "E0003"; type = ""; year = "2026"; month = "13"; period = "1"; name = "Bonus 2026" })
        val list = payslips()
        list.row("October")
        assertEquals(listOf("2026", "November", "October"), list.rows().map { it.findViewById<TextView>(R.id.groupNameTextView).text.toString() })
        list.row("November").performClick()
        val files = list.rows().mapNotNull { it.findViewById<TextView>(R.id.listItemFileName)?.text?.toString() }
        assertEquals(listOf("Payslip 1", "Payslip 2"), files.sorted())
    }

    /** E4: a payslip downloads (locked with the payslip password), asks for its password and is handed to the PDF viewer. */
    @Test
    fun openPayslipPdf() {
        val list = payslips()
        list.row("October").performClick()
        val viewer = next(PDFViewerActivity::class.java)
        assertEquals("Payslip October 2026", viewer.text(R.id.titleTextView))
        waitFor("the password prompt") { viewer.findViewById<View>(R.id.inputPasswordLayout).visibility == View.VISIBLE }
        viewer.type(R.id.epayPasswordEditText, "15061993")
        viewer.click(R.id.btnUnlock)
        var shown: Intent? = null
        waitFor("the hand-off to the PDF viewer") {
            shown = shadowOf(app).nextStartedActivity
            // Home's notification permission request may still be queued.
            while (shown?.action == "android.content.pm.action.REQUEST_PERMISSIONS") shown = shadowOf(app).nextStartedActivity
            shown != null
        }
        assertEquals(Intent.ACTION_VIEW, shown!!.action)
        assertEquals("application/pdf", shown!!.type)
        val pdf = File(shown!!.data!!.path!!)
        assertFalse(runCatching { Loader.loadPDF(pdf).close() }.isSuccess)
        Loader.loadPDF(pdf, "15061993").close()
    }

    /**
     * E2 + E3: the mail button asks first; the server answers with an OTP (2) sent by SMS, which the OTP screen
     * asks for; a resent OTP replaces it, and confirming that one e-mails the PDF password.
     */
    @Test
    fun payslipPasswordByMail() {
        home("malee", "Malee#2026").openTile("EPAYSLIP")
        next(EPaySlipActivity::class.java).click(R.id.toolbarRightImageButton)
        waitFor("the confirmation") { dialogText().contains("will be sent to your email") }
        clickInDialog(R.id.confirmDialogConfirmButton)
        val otpScreen = next(VerifyOtpActivity::class.java)
        val malee = server.employee("malee")
        val first = server.otps().single { it.purpose == "epay" }
        assertTrue(otpScreen.text(R.id.txtMessage).contains(first.ref))
        assertTrue(server.outbox().any { it.channel == "sms" && it.to == malee.mobile && it.code == first.code })

        otpScreen.click(R.id.resend)
        waitFor("the new OTP") { server.otps().single { it.purpose == "epay" }.ref != first.ref }
        val second = server.otps().single { it.purpose == "epay" }
        waitFor("the new reference") { otpScreen.text(R.id.txtMessage).contains(second.ref) }
        otpScreen.type(R.id.edtOtp, second.code)
        waitFor("the password-sent popup") { dialogText().contains("payslip password was sent") }
        val mail = server.outbox().last()
        assertEquals(listOf("email", malee.email), listOf(mail.channel, mail.to))
        assertTrue(mail.text.contains(malee.payslipPassword))
        clickInDialog(R.id.singleButtonDialogButton)
        waitFor("the OTP screen to close") { otpScreen.isFinishing }
    }

    /** B3: an add-on module's tile gets the user's rights from the server and opens the module. */
    @Test
    fun openAddOnModule() {
        home("malee", "Malee#2026").openTile("ECERT")
        next(th.co.zaltelio.neversitup.ecert.home.HomeActivity::class.java)
    }
}
