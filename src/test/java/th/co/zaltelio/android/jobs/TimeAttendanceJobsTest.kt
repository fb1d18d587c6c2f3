package th.co.zaltelio.android.jobs

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.kizitonwose.calendarview.CalendarView
import hrstub.Seed
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.neversitup.overtime.approve.ApproveActivity
import th.co.zaltelio.neversitup.overtime.filter.FilterActivity
import th.co.zaltelio.neversitup.overtime.report.ReportActivity
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateActivity
import th.co.zaltelio.neversitup.timeattendance.calendar.CalendarActivity
import th.co.zaltelio.neversitup.timeattendance.detail.DetailActivity
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestActivity
import th.co.zaltelio.neversitup.timeattendance.timelog.TimeLogActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import th.co.zaltelio.android.R
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeActivity

/** The time-attendance jobs K1-K14, from the TA portal tile against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class TimeAttendanceJobsTest : AppFlow() {

    /** TA home opened from its portal tile, once its first answer is shown. */
    private fun taHome(user: String, password: String): TAHomeActivity {
        home(user, password).openTile("TA")
        val ta = next(TAHomeActivity::class.java)
        waitFor("the TA home") { ta.text(R.id.txtId).let { it.isNotEmpty() && it != "-" } }
        return ta
    }

    /** Picks [day] (yyyy, month 1-12, day) in the date dialog that the view [id] opens. */
    private fun TAHomeActivity.pickDate(id: Int, year: Int, month: Int, day: Int) {
        click(id)
        val dialog = ShadowDialog.getShownDialogs().last { it is DatePickerDialog && it.isShowing } as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Each date loads the period's requests again; the next date waits for that load (its progress popup).
        waitFor("the period's requests") { !dialog.isShowing && ShadowDialog.getLatestDialog()?.isShowing != true }
    }

    /** K1: TA home shows the absence, leave and late counts and the requests of the period the user sets. */
    @Test
    fun homeShowsCountsAndRequestsOfPeriod() {
        val ta = taHome("malee", "Malee#2026")
        assertEquals("Malee Srisuk", ta.text(R.id.txtName))
        assertEquals("E0003", ta.text(R.id.txtId))
        ta.pickDate(R.id.txtStartDate, 2026, 11, 1)
        ta.pickDate(R.id.txtEndDate, 2026, 11, 30)
        assertEquals(" 30/11/2026 ", ta.text(R.id.txtEndDate))
        val list = ta.findViewById<RecyclerView>(R.id.rvOtList)
        waitFor("the November requests") { list.adapter?.itemCount == 3 }
        // 21 working days: clocked on 3 (2 after 08:30), on leave on the 20th, no clock on the other 17.
        waitFor("the November counts") { ta.text(R.id.txtAbsence) == "17" }
        assertEquals("1", ta.text(R.id.txtLeave))
        assertEquals("2", ta.text(R.id.txtLate))
        assertTrue(list.row("Time adjustment").texts().containsAll(listOf("November 2026", "18/11/2026", "08:30", "17:30", "Pending")))
        assertTrue("Shift change" in list.row("23/11/2026 - 27/11/2026").texts())
        assertTrue("Rejected" in list.row("Day-off change").texts())
    }

    /** K1 on the way, then K2: the filter keeps the period's shift changes only. */
    @Test
    fun filterHomeRequests() {
        val ta = taHome("malee", "Malee#2026")
        ta.pickDate(R.id.txtStartDate, 2026, 11, 1)
        ta.pickDate(R.id.txtEndDate, 2026, 11, 30)
        val list = ta.findViewById<RecyclerView>(R.id.rvOtList)
        waitFor("the November requests") { list.adapter?.itemCount == 3 }
        ta.click(R.id.imvFilter)
        val filter = next(FilterActivity::class.java)
        val types = filter.findViewById<Spinner>(R.id.spnType)
        waitFor("the request types") { (types.adapter?.count ?: 0) == 4 }
        // The statuses load after the shifts: both lists are there before the submit reads them.
        waitFor("the statuses") { filter.findViewById<Spinner>(R.id.spnStatus).adapter != null }
        types.setSelection((0 until types.adapter.count).first { "Shift change" in types.adapter.getItem(it).toString() })
        filter.click(R.id.btnSubmit)
        assertTrue(filter.isFinishing)
        screens.first { it.get() === ta }.pause().resume()
        waitFor("the filtered list") { list.adapter?.itemCount == 1 }
        assertTrue("23/11/2026 - 27/11/2026" in list.row("Shift change").texts())
    }

    /** K3: the calendar lists this month's days with their clock times and marks them; it folds to one week. */
    @Test
    fun attendanceCalendar() {
        val today = LocalDate.now()
        server.data().ta.clockLogs.add(log("E0003", today, "08:12"))
        server.data().ta.clockLogs.add(log("E0003", today, "17:44"))
        val ta = taHome("malee", "Malee#2026")
        ta.click(R.id.imvCalendar)
        val calendar = next(CalendarActivity::class.java)
        val days = calendar.findViewById<RecyclerView>(R.id.rvDay)
        waitFor("the days of the month") { days.adapter?.itemCount == today.lengthOfMonth() }
        val row = days.row(today.format(DateTimeFormatter.ofPattern("EEE dd", Locale.ENGLISH))).texts()
        assertTrue("08:12 - 17:44" in row)
        assertTrue(row.any { it.endsWith(" | Day shift 08:30-17:30") })
        val view = calendar.findViewById<CalendarView>(R.id.calendarView)
        // Days off are marked (grey), and so is every past working day.
        val weekend = today.withDayOfMonth(1).let { d -> generateSequence(d) { it.plusDays(1) }.first { it.dayOfWeek.value == 6 } }
        assertEquals(View.VISIBLE, dotOf(view, weekend)?.visibility)
        calendar.click(R.id.txtCalendar)
        assertEquals(1, view.maxRowCount)
        calendar.click(R.id.txtCalendar)
        assertEquals(6, view.maxRowCount)
    }

    /** K3 on the way, then K4: a day of the calendar opens its clock log, and a clock's place opens the map there. */
    @Test
    fun dayClockLogWithMap() {
        val today = LocalDate.now()
        server.data().ta.clockLogs.add(log("E0003", today, "17:44"))
        server.data().ta.clockLogs.add(log("E0003", today, "08:12"))
        val ta = taHome("malee", "Malee#2026")
        ta.click(R.id.imvCalendar)
        val days = next(CalendarActivity::class.java).findViewById<RecyclerView>(R.id.rvDay)
        days.row(today.format(DateTimeFormatter.ofPattern("EEE dd", Locale.ENGLISH))).performClick()
        val log = next(TimeLogActivity::class.java)
        val clocks = log.findViewById<RecyclerView>(R.id.rvLog)
        waitFor("the clock log") { clocks.adapter?.itemCount == 2 }
        assertEquals("Day shift 08:30-17:30", log.text(R.id.txtShift))
        val first = clocks.rows()[0]
        assertTrue(first.texts().containsAll(listOf("08:12", "Head office gate", "1 Silom Road, Bangkok")))
        first.findViewById<View>(R.id.btnLocation).performClick()
        val map = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:13.7291,100.534?q=13.7291,100.534(Malee%20Srisuk)", map.dataString)
    }

    /** K14: the TA home's menu button opens the settings, its home button closes TA and goes back to the portal. */
    @Test
    fun homeMenuButtons() {
        val ta = taHome("malee", "Malee#2026")
        ta.click(R.id.btnHam)
        next(SettingActivity::class.java)
        ta.click(R.id.btnHome)
        assertTrue(ta.isFinishing)
    }

    /** From TA home: the request button, the request type [layout] and "For me". */
    private fun TAHomeActivity.requestForMe(layout: Int) {
        click(R.id.layoutRequest)
        clickInDialog(layout)
        waitFor("the for-whom dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.radioDialogConfirmButton) != null }
        clickInDialog(R.id.radioDialogConfirmButton)
    }

    /** K6: a shift change for today to the late shift with a reason; the server stores it pending. */
    @Test
    fun requestShiftChange() {
        val today = LocalDate.now()
        val ta = taHome("malee", "Malee#2026")
        ta.requestForMe(R.id.layoutShiftRequest)
        val form = next(ShiftRequestActivity::class.java)
        val current = form.findViewById<RecyclerView>(R.id.rvShift)
        waitFor("today's shift") { current.adapter?.itemCount == 1 }
        assertTrue("Day shift" in current.rows()[0].texts())
        form.click(R.id.txtNewShift)
        waitFor("the shifts") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 3 }
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(2)
        assertEquals("Late shift 14:00-23:00", form.text(R.id.txtNewShift))
        form.type(R.id.edtReason, "Evening training at the branch")
        form.click(R.id.btnSubmit)
        waitFor("the form to close") { form.isFinishing }
        val stored = server.data().ta.requests.last()
        assertEquals(listOf("E0003", "CS", today.toString(), today.toString(), "3", "Pending", "Evening training at the branch"),
            listOf(stored.empCode, stored.type, stored.date, stored.dateTo, stored.newShiftId.toString(), stored.status, stored.otherReason))

        // Refused (the session ended): the form's current shifts and the shift list don't come, and the spinner still goes.
        server.expireSessions()
        ta.requestForMe(R.id.layoutShiftRequest)
        val refusedForm = next(ShiftRequestActivity::class.java)
        val refused = refusedForm.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().single()
        waitFor("the spinner to go") { refused.progressDialog == null }
        refusedForm.click(R.id.txtNewShift)
        waitFor("the spinner to go") { refused.progressDialog == null }
    }

    /** K7: today's working day turned into a day off (or the reverse), confirmed; the server stores it pending. */
    @Test
    fun requestDayTypeChange() {
        val today = LocalDate.now()
        server.data().holidays.removeIf { it.date == today.toString() }
        val weekend = today.dayOfWeek.value >= 6
        taHome("malee", "Malee#2026").requestForMe(R.id.layoutHolidayRequest)
        val form = next(DayRequestActivity::class.java)
        val days = form.findViewById<RecyclerView>(R.id.rvDayType)
        waitFor("today's day type") { days.adapter?.itemCount == 1 }
        // The reasons load on their own; the last one is taken as the request's reason.
        waitFor("the reasons") { form.supportFragmentManager.fragments.filterIsInstance<DayRequestFragment>().single().viewModel.itemReasonSelected != null }
        assertTrue((if (weekend) "Day Off" else "Working Day") in days.rows()[0].texts())
        days.rows()[0].findViewById<CheckBox>(R.id.chbDayType).performClick()
        form.click(R.id.btnSubmit)
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rvContent) != null }
        clickInDialog(R.id.txtOK)
        waitFor("the form to close") { form.isFinishing }
        val stored = server.data().ta.requests.last()
        assertEquals(listOf("E0003", "CH", today.toString(), if (weekend) "Working Day" else "Day Off", "Pending", "22"),
            listOf(stored.empCode, stored.type, stored.date, stored.dayType, stored.status, stored.reasonId.toString()))
    }

    /** Picks [hour]:[minute] of the row's day in the date-then-time dialogs that [field] of a time row opens. */
    private fun pickTime(field: View, hour: Int, minute: Int) {
        field.performClick()
        waitFor("the date dialog") { ShadowDialog.getLatestDialog() is DatePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().let { (it as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        waitFor("the time dialog") { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(hour, minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row takes the time when the dialog's click is handled (then it closes); the submit reads it from another thread.
        waitFor("the time dialog to close") { !time.isShowing }
    }

    /** K5: a time adjustment for today, 08:30 to 17:30 with a reason, for me; the server stores it pending. */
    @Test
    fun requestTimeAdjustment() {
        val today = LocalDate.now()
        server.data().ta.clockLogs.add(log("E0003", today, "09:10"))
        val ta = taHome("malee", "Malee#2026")
        ta.requestForMe(R.id.layoutTimeRequest)
        val form = next(TimeRequestActivity::class.java)
        waitFor("my shift") { form.text(R.id.txtShift) == "Day shift 08:30-17:30" }
        val times = form.findViewById<RecyclerView>(R.id.rvTimeList)
        waitFor("today's row") { times.adapter?.itemCount == 1 }
        assertTrue(times.rows()[0].texts().any { it.endsWith("09:10," + today.format(DateTimeFormatter.ofPattern("dd MMM yy", Locale.ENGLISH))) })
        pickTime(times.rows()[0].findViewById(R.id.txtSelectStartTime), 8, 30)
        pickTime(times.rows()[0].findViewById(R.id.txtSelectEndTime), 17, 30)
        times.rows()[0].findViewById<View>(R.id.edtDec).performClick()
        waitFor("the reasons") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvItem)?.adapter?.itemCount == 3 }
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvItem)
        reasons.row("Forgot to clock in or out").performClick()
        clickInDialog(R.id.txtOK)
        form.click(R.id.btnSubmit)
        waitFor("the sent message") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val stored = server.data().ta.requests.last()
        assertEquals(listOf("E0003", "CT", today.toString(), "08:30", "17:30", "Pending", "1"),
            listOf(stored.empCode, stored.type, stored.date, stored.timeIn, stored.timeOut, stored.status, stored.reasonId.toString()))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the form to close") { form.isFinishing }
    }

    /** TA home of malee set to November 2026, once its three requests show. */
    private fun novemberList(): RecyclerView {
        val ta = taHome("malee", "Malee#2026")
        ta.pickDate(R.id.txtStartDate, 2026, 11, 1)
        ta.pickDate(R.id.txtEndDate, 2026, 11, 30)
        val list = ta.findViewById<RecyclerView>(R.id.rvOtList)
        waitFor("the November requests") { list.adapter?.itemCount == 3 }
        return list
    }

    /** Confirms the app's yes/no popup (MyAlertDialog). */
    private fun confirm() {
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnRight) != null }
        clickInDialog(R.id.btnRight)
    }

    /** K8: a pending time adjustment edited from its row: the time in moves to 08:15; the server keeps the change. */
    @Test
    fun editPendingRequest() {
        novemberList().row("Time adjustment").findViewById<View>(R.id.layoutEdit).performClick()
        val form = next(TimeRequestActivity::class.java)
        waitFor("the request to edit") { form.findViewById<View>(R.id.rdbOneDay).isEnabled && form.text(R.id.txtDayStartDate) == "18" }
        form.click(R.id.rdbOneDay)
        val times = form.findViewById<RecyclerView>(R.id.rvTimeList)
        waitFor("the day's row with its reason") { times.adapter?.itemCount == 1 && "Forgot to clock in or out" in times.rows()[0].texts() }
        pickTime(times.rows()[0].findViewById(R.id.txtSelectStartTime), 8, 15)
        form.click(R.id.btnSubmit)
        waitFor("the changed message") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val line = server.data().ta.requests.first { it.lineId == 101 }
        assertEquals(listOf("2026-11-18", "08:15", "17:30", "Pending", "Edited"), listOf(line.date, line.timeIn, line.timeOut, line.status, line.history.last().status))
    }

    /**
     * K9: a request's detail shows what it changes and its approval trail; the requester cancels it there (a refused
     * cancel is shown, and the detail stays), the approver approves another there.
     */
    @Test
    fun requestDetailWithTrail() {
        novemberList().row("Shift change").findViewById<View>(R.id.layoutItem).performClick()
        val detail = next(DetailActivity::class.java)
        val trail = detail.findViewById<RecyclerView>(R.id.rvApproval)
        waitFor("the approval trail") { trail.adapter?.itemCount == 2 }
        assertTrue(trail.row("Approved").texts().contains("Somchai Rattanakorn"))
        assertEquals("Day shift", detail.text(R.id.txtOldShift))
        assertEquals("Early shift", detail.text(R.id.txtNewShift))
        // Refused first (already cancelled on the server): the refusal shows and the detail stays up.
        val line = server.data().ta.requests.first { it.lineId == 102 }
        val status = line.status
        line.status = "Cancelled"
        detail.click(R.id.btnCancel)
        confirm()
        waitFor("the refusal") { dialogText().contains("This request can't be cancelled.") }
        assertFalse(detail.isFinishing)
        clickInDialog(R.id.btnLeft)
        line.status = status
        detail.click(R.id.btnCancel)
        confirm()
        waitFor("the cancelled request") { server.data().ta.requests.first { it.lineId == 102 }.status == "Cancelled" }
        waitFor("the detail to close") { detail.isFinishing }

        // Malee logs out; her approver opens her pending time adjustment from the TA approval list and approves it there.
        screens.map { it.get() }.filterIsInstance<TAHomeActivity>().single().click(R.id.btnHam)
        var logOut = all(next(SettingActivity::class.java).window.decorView).first { it is TextView && it.text.toString() == "Log out" }
        while (!logOut.hasOnClickListeners()) logOut = logOut.parent as View
        logOut.performClick()
        next(LoginUserActivity::class.java).signIn("somchai", "Somchai#2026")
        setPasscodeToHome("135792").openTile("TA")
        next(TAHomeActivity::class.java).click(R.id.layoutApproval)
        val approve = next(ApproveActivity::class.java)
        val list = approve.findViewById<RecyclerView>(R.id.rvApproval)
        list.row("18/11/2026").findViewById<View>(R.id.layoutCard).performClick()
        val toApprove = next(DetailActivity::class.java)
        // The buttons show from the extras; the detail's load (its progress popup) ends after them.
        waitFor("the request and its approve button") {
            (toApprove.findViewById<RecyclerView>(R.id.rvApproval).adapter?.itemCount ?: 0) > 0
                && toApprove.findViewById<View>(R.id.btnApprove).isShown && ShadowDialog.getLatestDialog()?.isShowing != true
        }
        toApprove.click(R.id.btnApprove)
        confirm()
        waitFor("the approved request") { server.data().ta.requests.first { it.lineId == 101 }.status == "Approved" }
        waitFor("the detail to close") { toApprove.isFinishing }
        screens.first { it.get() === approve }.pause().resume()
        waitFor("the approved request to leave the list") { list.adapter?.itemCount == 3 }
    }

    /** K10: a pending request cancelled from its row, its history showing the request and the cancel; a rejected one resent. */
    @Test
    fun cancelRequestAndSeeHistory() {
        val list = novemberList()
        list.row("Time adjustment").findViewById<View>(R.id.layoutCancel).performClick()
        confirm()
        waitFor("the cancelled request") { server.data().ta.requests.first { it.lineId == 101 }.status == "Cancelled" }
        waitFor("the row's new state") { "Cancelled" in list.row("Time adjustment").texts() }
        list.row("Time adjustment").findViewById<View>(R.id.btnAction).performClick()
        waitFor("the history") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { all(it) }?.any { it is RecyclerView && it.adapter?.itemCount == 2 } == true }
        val history = all(ShadowDialog.getLatestDialog().window!!.decorView).first { it is RecyclerView } as RecyclerView
        assertEquals(listOf("Requested", "Cancelled"), history.rows().map { row -> row.texts().first { it == "Requested" || it == "Cancelled" } })
        // The rejected day-off change is sent again.
        list.row("Day-off change").findViewById<View>(R.id.layoutResend).performClick()
        confirm()
        waitFor("the resent request") { server.data().ta.requests.first { it.lineId == 103 }.status == "Pending" }
        waitFor("the row's new state") { "Pending" in list.row("Day-off change").texts() }
    }

    /** K11: the approver approves two of a team member's requests at once and rejects the third with a reason. */
    @Test
    fun approveAndRejectAsApprover() {
        val ta = taHome("somchai", "Somchai#2026")
        // Malee's November time adjustment and Anan's three December requests wait for Somchai.
        waitFor("the pending badge") { ta.text(R.id.txtBadge) == "4" }
        ta.click(R.id.layoutApproval)
        val approve = next(ApproveActivity::class.java)
        val list = approve.findViewById<RecyclerView>(R.id.rvApproval)
        waitFor("the pending requests") { list.adapter?.itemCount == 4 }
        for (day in listOf("01/12/2026", "02/12/2026")) list.row(day).findViewById<CheckBox>(R.id.cbSelect).isChecked = true
        // The screen's own approve button (each row has one of the same id too).
        all(approve.window.decorView).first { it.id == R.id.btnApprove && generateSequence(it.parent) { p -> p.parent }.none { p -> p === list } }.performClick()
        confirm()
        waitFor("the approvals") { server.data().ta.requests.filter { it.lineId in 104..105 }.all { it.status == "Approved" } }
        // The list shows what still waits: Malee's and the third.
        waitFor("the approved rows to leave the list") { list.adapter?.itemCount == 2 }
        list.row("05/12/2026").findViewById<View>(R.id.btnReject).performClick()
        waitFor("the reason popup") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edtMessage) != null }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtMessage).setText("Branch closed that Saturday")
        clickInDialog(R.id.btnRight)
        waitFor("the rejection") { server.data().ta.requests.first { it.lineId == 106 }.status == "Rejected" }
        waitFor("the rejected row to leave the list") { list.adapter?.itemCount == 1 }
        // The server writes the trail after the state: read it once the screen has its answer.
        assertEquals("Branch closed that Saturday", server.data().ta.requests.first { it.lineId == 106 }.history.last().reason)
    }

    /** K12: the approver opens a team member's TA home from the subordinate list and goes back. */
    @Test
    fun teamMemberAttendance() {
        val ta = taHome("somchai", "Somchai#2026")
        ta.click(R.id.layoutSubordinate)
        val team = next(SubordinateActivity::class.java).findViewById<RecyclerView>(R.id.rvSubordinate)
        waitFor("the team") { team.adapter?.itemCount == 3 }
        team.row("Malee  Srisuk").findViewById<View>(R.id.btnUser).performClick()
        val member = next(TAHomeActivity::class.java)
        waitFor("Malee's TA home") { member.text(R.id.txtId) == "E0003" }
        assertEquals("Malee Srisuk", member.text(R.id.txtName))
        assertEquals(View.GONE, member.findViewById<View>(R.id.layoutMenu).visibility)
        member.click(R.id.btnHome)
        assertTrue(member.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(member).resultCode)
    }

    /** K13: the user's own TA report (detail, PDF) of the period opens with each day's clock times. */
    @Test
    fun attendanceReport() {
        val today = LocalDate.now()
        server.data().ta.clockLogs.add(log("E0003", today, "08:12"))
        taHome("malee", "Malee#2026").click(R.id.layoutReport)
        val report = next(ReportActivity::class.java)
        val menu = report.findViewById<Spinner>(R.id.spnReportMenu)
        waitFor("the TA reports") { (menu.adapter?.count ?: 0) == 2 }
        menu.setSelection(1)
        menu.onItemSelectedListener!!.onItemSelected(menu, null, 1, 1)
        report.findViewById<Spinner>(R.id.spnReportType).setSelection(1)
        report.findViewById<Spinner>(R.id.spnFileType).setSelection(1)
        report.click(R.id.btnSubmit)
        var shown: Intent? = null
        // Permission prompts started on the way are passed over.
        waitFor("the report") { shown = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; shown != null }
        val pdf = String(Base64.getDecoder().decode(shown!!.dataString!!.substringAfter("base64,")), Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains("(E0003 Malee Srisuk)"))
        assertTrue(pdf.contains(today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + "  "))
        assertTrue(pdf.contains("Day shift  08:12 - --:--"))
    }

    private fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    private fun log(empCode: String, day: LocalDate, time: String) = Seed.ClockLog().apply {
        this.empCode = empCode
        date = day.toString()
        this.time = time
        place = "Head office gate"
        address = "1 Silom Road, Bangkok"
        lat = 13.7291
        lng = 100.534
    }

    /** The dot of [day]'s cell in the calendar's month page. */
    private fun dotOf(view: CalendarView, day: LocalDate): View? {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1500)
        val cell = all(view).firstOrNull { c -> c.findViewById<TextView?>(R.id.exOneDayText)?.let { it.text == day.dayOfMonth.toString() && it.visibility == View.VISIBLE } == true && c.findViewById<View?>(R.id.dot) != null && c !is RecyclerView }
        return cell?.findViewById(R.id.dot)
    }
}
