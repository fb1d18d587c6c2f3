package th.co.zaltelio.android.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import th.co.zaltelio.android.R
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication
import org.koin.java.KoinJavaComponent
import th.co.zaltelio.neversitup.checkin.home.HomeCheckInActivity
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ecert.home.HomeActivity
import th.co.zaltelio.neversitup.ecert.info.InfoActivity
import th.co.zaltelio.neversitup.menu.MenuActivity
import th.co.zaltelio.neversitup.overtime.summary.SummaryActivity
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeActivity

/** The e-cert jobs I1-I5 from the portal tile, the add-on rights (F1) and the add-on menu (F2), against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class ECertJobsTest : AppFlow() {

    /** malee's e-cert list, from the ECERT tile, once it shows. */
    private fun certList(): RecyclerView {
        home("malee", "Malee#2026").openTile("ECERT")
        val list = next(HomeActivity::class.java).findViewById<RecyclerView>(R.id.rvCertList)
        waitFor("the certificates") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** waitFor, telling on failure what popup and toast show. */
    private fun waitShowing(what: String, done: () -> Boolean) = try {
        waitFor(what, done = done)
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; popup: ${dialogText()}; toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Waits for the popup showing [text] and taps its button [id]. */
    private fun answer(text: String, id: Int = R.id.btnRight) {
        waitShowing("the popup \"$text\"") { dialogText().contains(text) }
        clickInDialog(id)
    }

    /** I1: the list shows each certificate type but the list's heading, Request for those HR issues, a lock on locked ones. */
    @Test
    fun certificatesICanGet() {
        val rows = certList().rows()
        val types = server.data().ecert.types.drop(1)
        assertEquals(types.map { listOf(it.certificateNameEN, if (it.HRFlag == 1) "Request" else "Print") }, rows.map { it.texts() })
        assertEquals(types.map { it.certWithPass == 1 }, rows.map { it.findViewById<View>(R.id.imvHasPass).isVisible })
    }

    /** I2: a certificate HR issues that needs no details: confirmed, the server stores the request, HR's alert shows. */
    @Test
    fun askHrForCertificate() {
        certList().row("Employment certificate").findViewById<View>(R.id.btnAction).performClick()
        answer("Confirm to request")
        waitShowing("HR's answer") { dialogText().contains("Your request was sent to HR.") }
        val stored = server.data().ecert.issued.single()
        assertEquals(listOf("E0003", "request", 1), listOf(stored.empCode, stored.kind, stored.certTypeId))
    }

    /** I3: a certificate that needs details: the info screen asks only for its fields, each required, then the request goes to HR. */
    @Test
    fun askHrWithDetails() {
        certList().row("Visa support letter").performClick()
        val info = next(InfoActivity::class.java)
        val passport = info.findViewById<EditText>(R.id.edt1)
        waitFor("the visa letter's fields") { passport.isVisible }
        assertEquals("Visa support letter", info.text(R.id.txtNameCert))
        assertEquals("Passport number", passport.hint.toString())
        assertEquals(listOf(true, true, false, false), listOf(R.id.layoutDateFrom, R.id.layoutDateTo, R.id.layoutDate1, R.id.edt2)
            .map { info.findViewById<View>(it).isVisible })
        val country = info.findViewById<Spinner>(R.id.spnCountry)
        assertEquals(listOf("Please Select Country") + server.data().ecert.countries,
            (0 until country.adapter.count).map { country.adapter.getView(it, null, country).texts().single() })

        info.click(R.id.btnSubmit)
        answer("Please select country", R.id.btnLeft)
        country.setSelection(1, false)
        info.type(R.id.edt1, "AA1234567")
        val from = LocalDate.now().minusDays(3)
        for ((box, day) in listOf(R.id.txtDateFrom to from, R.id.txtDateTo to from.plusDays(10))) {
            info.click(box)
            val picker = ShadowDialog.getShownDialogs().last { it is DatePickerDialog && it.isShowing } as DatePickerDialog
            picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitShowing("the date picked") { info.text(box) == "%02d / %02d / %d".format(day.monthValue, day.dayOfMonth, day.year) }
        }
        info.click(R.id.btnSubmit)
        answer("Confirm to request")
        waitShowing("HR's answer") { dialogText().contains("Your visa letter request was sent to HR.") }
        val stored = server.data().ecert.issued.single()
        assertEquals(listOf("E0003", "request", 3), listOf(stored.empCode, stored.kind, stored.certTypeId))
        assertEquals(listOf(server.data().ecert.countries[0], "AA1234567"), listOf(stored.fields["shCountryData"], stored.fields["shText1Data"]))
    }

    /**
     * I4 + I5: printing a locked certificate saves the server's PDF (cache/ecert) and hands it to a PDF viewer;
     * the lock sends the password by mail, and it opens the PDF.
     */
    @Test
    fun printLockedCertificateAndGetItsPassword() {
        val list = certList()
        // The device's Downloads (MediaStore), where the PDF viewer dialog copies the file: Robolectric has no media provider.
        val downloads = ByteArrayOutputStream()
        val media = MediaStore.Files.getContentUri("external")
        for (id in 1..9) shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(media, "$id"), downloads)
        list.row("Salary certificate").findViewById<View>(R.id.btnAction).performClick()
        answer("Confirm to print")
        val pdf = File(app.cacheDir, "ecert/Salary_certificate.pdf")
        waitShowing("the saved PDF") { pdf.exists() }
        var shown: Intent? = null
        waitShowing("the PDF viewer") {
            shown = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            shown != null
        }
        assertEquals(listOf(media.toString(), "application/pdf"), listOf(shown!!.data.toString().substringBeforeLast('/'), shown!!.type))
        assertTrue(downloads.toByteArray().contentEquals(pdf.readBytes()))
        assertEquals(listOf("E0003", "print", 2), server.data().ecert.issued.single().let { listOf(it.empCode, it.kind, it.certTypeId) })

        list.row("Salary certificate").findViewById<View>(R.id.imvHasPass).performClick()
        answer("Confirm to send password ?")
        waitShowing("the mail notice") { dialogText().contains("The certificate password was sent to malee@demo.example.") }
        val mail = server.data().ecert.mails.single()
        val password = server.employee("malee").payslipPassword
        assertEquals(listOf("malee@demo.example", true), listOf(mail.to, mail.text.contains(password)))
        assertFalse(runCatching { Loader.loadPDF(pdf).close() }.isSuccess)
        val text = Loader.loadPDF(pdf, password).use { PDFTextStripper().getText(it) }
        assertTrue(text, text.contains("Salary certificate") && text.contains("Malee Srisuk (E0003)"))
    }

    /** F1: an add-on tile stores the rights GetAuth returns, and the module hides what they deny (OT: malee approves no one). */
    @Test
    fun addOnRights() {
        home("malee", "Malee#2026").openTile("OT")
        val ot = next(SummaryActivity::class.java)
        val state = KoinJavaComponent.get<LoginStateInteractor>(LoginStateInteractor::class.java).state!!
        assertEquals(listOf("E0003", true, false), listOf(state.emp_code, state.mb_otreq, state.mb_otapp))
        waitFor("the OT menu") { ot.findViewById<View>(R.id.layoutOtRequest).isVisible }
        assertFalse(ot.findViewById<View>(R.id.layoutOtApproval).isVisible)
    }

    /** F2: the add-on menu, started by its intent (after sign-in and an add-on's rights), opens overtime, time attendance and check-in. */
    @Test
    fun addOnMenu() {
        home("malee", "Malee#2026").openTile("ECERT")
        next(HomeActivity::class.java)
        val menu = launch(MenuActivity::class.java)
        for ((button, screen) in listOf(R.id.btnOt to SummaryActivity::class.java, R.id.btnTa to TAHomeActivity::class.java,
                R.id.btnCheckInOut to HomeCheckInActivity::class.java)) {
            menu.click(button)
            next(screen)
        }
    }
}
