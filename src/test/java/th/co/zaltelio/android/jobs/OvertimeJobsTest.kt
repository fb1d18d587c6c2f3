package th.co.zaltelio.android.jobs

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.io.ByteArrayOutputStream
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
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
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.view.TakePhotoDialogFragment
import th.co.zaltelio.neversitup.overtime.approve.ApproveActivity
import th.co.zaltelio.neversitup.overtime.edit.EditActivity
import th.co.zaltelio.neversitup.overtime.filter.FilterActivity
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.report.ReportActivity
import th.co.zaltelio.neversitup.overtime.report.adapter.ItemType
import th.co.zaltelio.neversitup.overtime.request.PhotoBottomSheet
import th.co.zaltelio.neversitup.overtime.request.RequestActivity
import th.co.zaltelio.neversitup.overtime.request.RequestFragment
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeActivity
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateActivity
import th.co.zaltelio.neversitup.overtime.summary.SummaryActivity

/** The overtime jobs J1-J12 from the OT portal tile, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class OvertimeJobsTest : AppFlow() {

    private fun day(d: Int) = YearMonth.now().atDay(d)
    private fun shown(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /** The OT summary opened from the portal tile, once its lines are loaded. */
    private fun summary(user: String, password: String): SummaryActivity {
        home(user, password).openTile("OT")
        val summary = next(SummaryActivity::class.java)
        waitFor("the OT lines") { (summary.findViewById<RecyclerView>(R.id.rvOtList).adapter?.itemCount ?: 0) > 0 }
        return summary
    }

    private fun Activity.otDates() =
        findViewById<RecyclerView>(R.id.rvOtList).rows().map { it.findViewById<TextView>(R.id.txtOtDate).text.toString() }

    /** Selects the item whose [label] is [text], once the list is there. */
    private fun Spinner.choose(text: String, label: (Any) -> String = { (it as DropdownResponse.DropdownItem).text }) {
        waitFor("the choice $text") { adapter != null && (0 until adapter.count).any { label(adapter.getItem(it)) == text } }
        setSelection((0 until adapter.count).first { label(adapter.getItem(it)) == text })
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Sets the time picker now showing to h:m and confirms it. */
    private fun pickTime(h: Int, m: Int) {
        waitFor("the time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog && ShadowDialog.getLatestDialog().isShowing }
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(h, m)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** In the own/other choice now showing: the choice [id] confirmed. */
    private fun chooseFor(id: Int) {
        waitFor("the own or other choice") { dialogText().contains("For employee") }
        ShadowDialog.getLatestDialog().findViewById<RadioButton>(id).performClick()
        clickInDialog(R.id.radioDialogConfirmButton)
    }

    /** The rows of the history dialog now showing. */
    private fun historyTexts(): List<String> {
        fun list(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val window = ShadowDialog.getLatestDialog()?.window ?: return emptyList()
        return list(window.decorView)?.rows()?.flatMap { it.texts() } ?: emptyList()
    }

    /** The line of the summary list dated [d]. */
    private fun Activity.line(d: LocalDate) = findViewById<RecyclerView>(R.id.rvOtList).row(shown(d))

    /** A request form filled for [d], from..to o'clock, on a project, and sent. */
    /**
     * The add tile opens the photo sheet, the camera permission check (granted) and the take-photo dialog; the camera
     * view's callbacks deliver a 40x30 JPEG (there is no camera under Robolectric), and submit hands the file
     * to the form. Returns the photo file.
     */
    private fun RequestActivity.attachPhoto(): File {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val form = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<RequestFragment>().single()
        findViewById<RecyclerView>(R.id.rvAttachment).rows()[0].findViewById<View>(R.id.imgPreview).performClick()
        var sheet: Fragment? = null
        waitFor("the photo sheet") { form.childFragmentManager.findFragmentByTag("PhotoBottomSheet").also { sheet = it }?.view != null }
        (sheet as PhotoBottomSheet).requireView().performClick()
        var camera: TakePhotoDialogFragment? = null
        waitFor("the camera dialog") { (form.parentFragmentManager.findFragmentByTag(TakePhotoDialogFragment.TAG) as TakePhotoDialogFragment?).also { camera = it }?.dialog != null }
        val dialog = camera!!
        dialog.layoutCaptureIcon.performClick()
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val stub = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            .apply { data = jpeg; size = Size(40, 30); format = PictureFormat.JPEG }
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(dialog.cameraView)
        callbacks.javaClass.getDeclaredMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java).apply { isAccessible = true }.invoke(callbacks, stub)
        waitFor("the photo preview") { dialog.layoutSubmit.visibility == View.VISIBLE }
        dialog.layoutSubmit.performClick()
        waitFor("the photo on the form") { form.attachmentAdapter.collection.size == 2 }
        return dialog.photoFile
    }

    private fun RequestActivity.requestOt(d: LocalDate, from: Pair<Int, Int>, to: Pair<Int, Int>, project: String, description: String) {
        backFrom(pickDates(d, d))
        click(R.id.txtSelectStartTime)
        pickTime(from.first, from.second)
        click(R.id.txtSelectEndTime)
        pickTime(to.first, to.second)
        findViewById<Spinner>(R.id.spnProjectCode).choose(project) { (it as ProjectCodeResponse.ProjectCodeItme).proj_code }
        type(R.id.edtDec, description)
        click(R.id.btnSubmit)
        waitFor("the request sent") { isFinishing }
    }

    /**
     * J1, J2, J4: the summary shows the period's approved, pending and rejected counts and the lines; the
     * filter (state, a date range picked in the range picker) narrows the lines.
     */
    @Test
    fun summaryAndFilter() {
        val summary = summary("malee", "Malee#2026")
        assertEquals("Malee Srisuk", summary.text(R.id.txtName))
        assertEquals(listOf("1", "1", "1"), listOf(R.id.txtApproved, R.id.txtPending, R.id.txtReject).map { summary.text(it) })
        assertEquals(listOf(day(3), day(5), day(8)).map(::shown), summary.otDates())

        summary.click(R.id.imvFilter)
        val filter = next(FilterActivity::class.java)
        filter.findViewById<Spinner>(R.id.spnStatus).choose("Rejected")
        filter.click(R.id.layoutSelectDate)
        val dates = next(SelectDateActivity::class.java)
        dates.pickRange(day(1), day(6))
        filter.backFrom(dates)
        filter.click(R.id.btnSubmit)
        summary.backFrom(filter)
        waitFor("the filtered lines") { summary.otDates() == listOf(shown(day(5))) }

        // Refused (the session ended): the filter's spinner still goes.
        server.expireSessions()
        summary.click(R.id.imvFilter)
        val refused = next(FilterActivity::class.java).supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().single()
        waitFor("the spinner to go") { refused.progressDialog == null }
    }

    /**
     * J3, J4: an employee requests OT for herself: her shift and approver show, a date outside the period is
     * refused with its message, the request for a free day is stored pending with its camera photo; the same day again is refused
     * as overlapping.
     */
    @Test
    fun requestOwnOt() {
        val summary = summary("malee", "Malee#2026")
        summary.click(R.id.layoutOtRequest)
        val request = next(RequestActivity::class.java)
        waitFor("the shift") { request.text(R.id.txtShift) == "Day shift 08:30-17:30" }
        waitFor("the approver") { request.findViewById<RecyclerView>(R.id.rvApproval).rows().any { row -> row.texts().any { "Somchai" in it } } }
        val outside = request.pickDates(day(1).plusMonths(1), day(1).plusMonths(1))
        waitFor("the refusal") { dialogText().contains("The OT date must be within the period") }
        outside.finish()

        val photo = request.attachPhoto()
        request.requestOt(day(20), 18 to 0, 20 to 30, "PRJ-AUD", "Stock count")
        val line = server.data().overtime.lines.single { it.empCode == "E0003" && it.date == day(20).toString() }
        val sent = File(app.cacheDir, "resized_${photo.nameWithoutExtension}.jpg").takeIf { it.exists() } ?: photo
        assertEquals(photo.name, line.files.single().name)
        assertTrue(line.files.single().data.contentEquals(sent.readBytes()))
        assertEquals(listOf("18:00", "20:30", "APR0N", "E0003", "Stock count", "M"),
            listOf(line.strOt, line.endOt, line.status, line.requesterCode, line.description, line.payType))
        assertEquals(2, line.projId)
        screens.first { it.get() === summary }.pause().resume()
        waitFor("the new line") { shown(day(20)) in summary.otDates() }

        summary.click(R.id.layoutOtRequest)
        next(RequestActivity::class.java).pickDates(day(20), day(20))
        waitFor("the overlap refusal") { dialogText().contains("Malee Srisuk already has an OT request on ${shown(day(20))}") }
    }

    /**
     * J3, J5: an approver (otreq_acting) requests OT for an employee picked in the employee picker, which
     * lists only the people they may act for; the request is stored for that employee.
     */
    @Test
    fun requestOtForEmployee() {
        val summary = summary("somchai", "Somchai#2026")
        summary.click(R.id.layoutOtRequest)
        chooseFor(R.id.rdbEmployee)
        val request = next(RequestActivity::class.java)
        request.click(R.id.imvAddRequester)
        val picker = next(SelectEmployeeActivity::class.java)
        val people = picker.findViewById<RecyclerView>(R.id.rvSubordinate)
        people.row("Anan  Chaiyaporn").findViewById<View>(R.id.btnUser).performClick()
        assertFalse(people.rows().any { "Pranee  Wongsakul" in it.texts() })
        picker.click(R.id.done)
        request.backFrom(picker)
        assertEquals("Anan Chaiyaporn", request.text(R.id.txtReqForNames))
        request.requestOt(day(21), 22 to 0, 23 to 0, "PRJ-ERP", "Payroll night run")
        val line = server.data().overtime.lines.single { it.date == day(21).toString() }
        assertEquals(listOf("E0004", "E0002", "22:00", "23:00"), listOf(line.empCode, line.requesterCode, line.strOt, line.endOt))
    }

    /** J7, J6: a line is viewed with its details; a pending one is edited (description, end time) and stored. */
    @Test
    fun viewAndEditOt() {
        val summary = summary("malee", "Malee#2026")
        summary.line(day(3)).findViewById<View>(R.id.btnView).performClick()
        val view = next(EditActivity::class.java)
        waitFor("the request") { view.text(R.id.edtDec) == "Payroll closing" }
        assertEquals("OT-001", view.text(R.id.edtRefDoc))
        assertEquals("%02d".format(3), view.text(R.id.txtDayStartDate))
        view.finish()

        summary.line(day(8)).findViewById<View>(R.id.btnEdit).performClick()
        val edit = next(EditActivity::class.java)
        waitFor("the request") { edit.text(R.id.edtDec) == "Training records" }
        edit.type(R.id.edtDec, "Training records and minutes")
        edit.click(R.id.txtSelectEndTime)
        pickTime(21, 0)
        edit.click(R.id.btnSubmit)
        waitFor("the change saved") { edit.isFinishing }
        val line = server.data().overtime.lines.single { it.lineId == 3 }
        assertEquals(listOf("18:00", "21:00", "Training records and minutes", "APR0N", day(8).toString()),
            listOf(line.strOt, line.endOt, line.description, line.status, line.date))
    }

    /** J8, J9: a line's history shows who did what; a pending line is cancelled and a rejected one resent. */
    @Test
    fun historyCancelResend() {
        val summary = summary("malee", "Malee#2026")
        summary.line(day(5)).findViewById<View>(R.id.btnAction).performClick()
        waitFor("the history") { historyTexts().let { "Request" in it && "Rejected" in it && "E0002" in it } }

        summary.line(day(8)).findViewById<View>(R.id.btnDelete).performClick()
        waitFor("the cancel prompt") { dialogText().contains("Are you sure want to Cancel?") }
        clickInDialog(R.id.btnLeft)
        waitFor("the line cancelled") { server.data().overtime.lines.single { it.lineId == 3 }.status == "APR0C" }
        waitFor("the list reloaded") { summary.line(day(8)).texts().contains("Cancelled") }

        summary.line(day(5)).findViewById<View>(R.id.btnResend).performClick()
        waitFor("the resend prompt") { dialogText().contains("Are you sure want to Resend?") }
        clickInDialog(R.id.btnLeft)
        waitFor("the line resent") { server.data().overtime.lines.single { it.lineId == 2 }.status == "APR0N" }
        waitFor("the counts") { summary.text(R.id.txtPending) == "1" && summary.text(R.id.txtReject) == "0" }
        // The server writes the history after the state: read it once the screen has its answer.
        assertEquals("Resent", server.data().overtime.lines.single { it.lineId == 2 }.history.last().status)
    }

    /** J10: the approver rejects one line with a reason, sees another's history, approves all the others at once, and filters the list. */
    @Test
    fun approveAndReject() {
        val summary = summary("somchai", "Somchai#2026")
        summary.click(R.id.layoutOtApproval)
        val approve = next(ApproveActivity::class.java)
        val list = approve.findViewById<RecyclerView>(R.id.rvApproval)
        waitFor("the lines to approve") { list.rows().size == 3 }
        list.row("Anan Chaiyaporn").findViewById<View>(R.id.btnReject).performClick()
        waitFor("the reason box") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.edtMessage) != null }
        ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.edtMessage).setText("No budget this month")
        clickInDialog(R.id.btnRight)
        waitFor("the rejection") { server.data().overtime.lines.single { it.lineId == 4 }.status == "APR0J" }
        waitFor("the list reloaded") { list.rows().size == 2 }
        // The server writes the history after the state: read it once the screen has its answer.
        assertEquals("No budget this month", server.data().overtime.lines.single { it.lineId == 4 }.history.last().reason)

        list.row("Kanya Thongdee").findViewById<View>(R.id.imvHistory).performClick()
        waitFor("the history") { historyTexts().let { "Request" in it && "E0005" in it } }
        clickInDialog(android.R.id.button1)

        approve.findViewById<android.widget.CheckBox>(R.id.cbSelectAll).isChecked = true
        // The screen's approve button, not a row's (both are btnApprove).
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        views(approve.window.decorView).first { v -> v.id == R.id.btnApprove && generateSequence(v.parent) { it.parent }.none { it === list } }.performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnRight)?.isShown == true }
        clickInDialog(R.id.btnRight)
        waitFor("the approvals") { server.data().overtime.lines.filter { it.lineId in listOf(3, 6) }.all { it.status == "APR0Y" } }
        assertEquals("APR0J", server.data().overtime.lines.single { it.lineId == 4 }.status)

        // The list's filter (OT Search): this month's rejected lines, Malee's of the 5th and Anan's.
        approve.click(R.id.layoutFilter)
        val filter = next(FilterActivity::class.java)
        filter.findViewById<Spinner>(R.id.spnStatus).choose("Rejected")
        filter.backFrom(filter.pickDates(day(1), day(28)))
        filter.click(R.id.btnSubmit)
        approve.backFrom(filter)
        waitFor("the filtered list") { list.rows().map { it.findViewById<TextView>(R.id.txtName).text.toString() } == listOf("Malee Srisuk", "Anan Chaiyaporn") }
    }

    /** J11: the team list shows who reports to the user; a member's OT summary opens. */
    @Test
    fun teamOt() {
        val summary = summary("somchai", "Somchai#2026")
        summary.click(R.id.layoutSubordinate)
        val team = next(SubordinateActivity::class.java)
        val people = team.findViewById<RecyclerView>(R.id.rvSubordinate)
        waitFor("the team") { people.rows().isNotEmpty() }
        assertEquals(listOf("Anan  Chaiyaporn", "Kanya  Thongdee", "Malee  Srisuk"),
            people.rows().flatMap { it.texts() }.filter { it.contains("  ") }.sorted())
        people.row("Malee  Srisuk").findViewById<View>(R.id.btnUser).performClick()
        val member = next(SummaryActivity::class.java)
        waitFor("the member's lines") { member.otDates() == listOf(day(3), day(5), day(8)).map(::shown) }
        assertEquals("Malee Srisuk", member.text(R.id.txtName))
        assertEquals("E0003", member.text(R.id.txtId))
    }

    /** J12: an OT report of another employee, by company and department, as a PDF that the server serves. */
    @Test
    fun otReport() {
        val summary = summary("somchai", "Somchai#2026")
        summary.click(R.id.layoutOtReport)
        chooseFor(R.id.rdbEmployee)
        val report = next(ReportActivity::class.java)
        report.click(R.id.imvAddRequester)
        val picker = next(SelectEmployeeActivity::class.java)
        picker.findViewById<RecyclerView>(R.id.rvSubordinate).row("Malee  Srisuk").findViewById<View>(R.id.btnUser).performClick()
        picker.click(R.id.done)
        report.backFrom(picker)
        report.findViewById<Spinner>(R.id.spnReportMenu).choose("OT detail report") { (it as ReportMenuResponse.ReportItem).text }
        assertFalse(server.data().overtime.reports.filter { it.type == "CT" }.any { r ->
            val menu = report.findViewById<Spinner>(R.id.spnReportMenu).adapter
            (0 until menu.count).any { (menu.getItem(it) as ReportMenuResponse.ReportItem).text == r.text } })
        report.findViewById<Spinner>(R.id.spnReportType).choose("Detail") { (it as ItemType).name }
        report.findViewById<Spinner>(R.id.spnFileType).choose("PDF") { (it as ItemType).name }
        report.findViewById<Spinner>(R.id.spnCompany).choose("Demo Trading Co., Ltd.")
        report.findViewById<Spinner>(R.id.spnDepartment).choose("Human Resources")
        report.click(R.id.btnSubmit)
        var shown: Intent? = null
        waitFor("the report opened") {
            shown = shadowOf(app).nextStartedActivity
            shown != null && shown!!.action == Intent.ACTION_VIEW
        }
        val pdf = java.net.URL(shown!!.data.toString()).readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains("Malee Srisuk") && !pdf.contains("Anan"))
    }
}
