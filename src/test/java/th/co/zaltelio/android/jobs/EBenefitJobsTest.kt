package th.co.zaltelio.android.jobs

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.co.zaltelio.android.R
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication
import org.robolectric.shadows.ShadowDialog
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryActivity
import th.co.zaltelio.neversitup.ebenefit.home.EBenefitHomeActivity
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestActivity
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistorySearchInteractor
import th.co.zaltelio.neversitup.ebenefit.search.EBenefitSearchActivity
import th.co.zaltelio.neversitup.overtime.approve.ApproveActivity
import th.co.zaltelio.neversitup.overtime.report.ReportActivity
import th.co.zaltelio.neversitup.overtime.repository.interactor.ReportInteractor
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateActivity

/** The e-benefit jobs H1-H9 from the EBENEFIT portal tile, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class EBenefitJobsTest : AppFlow() {

    /** E-benefit home of [user], once its benefit cards are loaded. */
    private fun eBenefit(user: String, password: String): EBenefitHomeActivity {
        home(user, password).openTile("EBENEFIT")
        val home = next(EBenefitHomeActivity::class.java)
        val cards = home.findViewById<RecyclerView>(R.id.rvBenefit)
        waitFor("the benefit cards") { (cards.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    private fun Spinner.pick(position: Int) {
        setSelection(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : Any> koin(): T = org.koin.core.context.GlobalContext.get().get()

    /** The date [month]/[day] of the current year. */
    private fun year(month: Int, day: Int) = java.util.GregorianCalendar(java.time.Year.now().value, month - 1, day).time

    private fun visible(activity: EBenefitHomeActivity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    /** H1: the cards show entitlement, used, balance and pending from the seed and stored claims; an employee's menu. */
    @Test
    fun homeShowsBenefitCardsAndMenu() {
        val home = eBenefit("malee", "Malee#2026")
        assertEquals("Malee Srisuk", home.text(R.id.txtName))
        val card = home.findViewById<RecyclerView>(R.id.rvBenefit).row("Medical")
        // Outpatient 20,000 + dental 5,000; the approved 1,200 of March is used, the 900 of November pending.
        assertEquals(listOf("25,000.00", "1,200.00", "22,900.00", "900.00"), listOf(R.id.entitlement_number_textView,
            R.id.used_number_textView, R.id.balance_number_textView, R.id.pending_number_textView).map { card.findViewById<android.widget.TextView>(it).text.toString() })
        assertEquals(2, home.findViewById<RecyclerView>(R.id.rvBenefit).adapter!!.itemCount)
        assertTrue(visible(home, R.id.layoutRequest) && visible(home, R.id.layoutHistory))
        assertTrue(!visible(home, R.id.layoutApprove) && !visible(home, R.id.layoutTeam) && !visible(home, R.id.layoutReport))
    }

    /** H2: an outpatient claim for its second period, dated by the range picked on the form, in USD for a family member with the hospital field; over the balance it is refused. */
    @Test
    fun fileClaim() {
        val home = eBenefit("malee", "Malee#2026")
        home.click(R.id.layoutRequest)
        val form = next(EBenefitRequestActivity::class.java)
        waitFor("the claim form") { form.findViewById<View>(R.id.layoutContent).visibility == View.VISIBLE }
        // Outpatient asks for its period first: the second round of this year.
        val y = java.time.Year.now().value
        waitFor("the period popup") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.radioDialogChoiceRadio) != null }
        val round = ShadowDialog.getLatestDialog().findViewById<android.widget.RadioGroup>(R.id.radioDialogChoiceRadio).getChildAt(1) as android.widget.RadioButton
        assertEquals("Round 2\n01/07/$y - 31/12/$y", round.text.toString())
        round.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.radioDialogConfirmButton).performClick()
        // Medical's first leaf, outpatient, is chosen: family and the hospital field show.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.layoutSpnFamily).visibility)
        form.findViewById<Spinner>(R.id.spnFamily).pick(2)
        form.findViewById<Spinner>(R.id.spnCurrency).pick(1)
        waitFor("the USD rate") { form.text(R.id.editExchangeRate) == "34.2" }
        // The claim's dates, picked from the form's date row.
        form.backFrom(form.pickDates(LocalDate.of(y, 8, 3), LocalDate.of(y, 8, 7)))
        assertEquals(listOf("03/08/$y", "07/08/$y"), listOf(form.text(R.id.txtStartDate), form.text(R.id.txtEndDate)))
        val fields = form.findViewById<RecyclerView>(R.id.rvUField)
        waitFor("the custom fields") { fields.rows().isNotEmpty() }
        val hospital = fields.rows().first().findViewById<EditText>(R.id.etSingle)
        assertEquals("Hospital", hospital.hint.toString())
        hospital.setText("Samitivej")
        form.type(R.id.editAmount, "1000")
        form.click(R.id.btnSubmit)
        waitFor("the refusal") { dialogText().contains("is over your Outpatient balance of 18,800.00 THB") }
        assertEquals(4, server.data().ebenefit.claims.size)
        form.type(R.id.editAmount, "100")
        form.click(R.id.btnSubmit)
        waitFor("the claim to be filed") { form.isFinishing }
        val claim = server.data().ebenefit.claims.last()
        assertEquals(listOf("E0003", "OPD", "Pending", "USD", "F32", "Samitivej"),
            listOf(claim.empCode, claim.typeId, claim.status, claim.currency, claim.familyId, claim.fields["U1"]))
        assertEquals(3420.0, claim.total, 0.001)
        assertEquals(listOf("$y-07-01", "$y-12-31", "$y-08-03", "$y-08-07"), listOf(claim.periodFrom, claim.periodTo, claim.dateStart, claim.dateEnd))
    }

    /** Malee's claim history (newest first) from the e-benefit menu. */
    private fun history(): Pair<EBenefitHistoryActivity, RecyclerView> {
        eBenefit("malee", "Malee#2026").click(R.id.layoutHistory)
        val history = next(EBenefitHistoryActivity::class.java)
        val rows = history.findViewById<RecyclerView>(R.id.rvHistory)
        waitFor("the claims") { (rows.adapter?.itemCount ?: 0) > 0 }
        return history to rows
    }

    /** The claim form opened from the history row showing [text], once loaded. */
    private fun RecyclerView.open(text: String): EBenefitRequestActivity {
        row(text).performClick()
        val form = next(EBenefitRequestActivity::class.java)
        // The form shows (under its progress popup) before the claim has loaded: its amount comes with the claim.
        waitFor("the claim") { form.text(R.id.editAmount).isNotEmpty() }
        return form
    }

    /** H3: a pending claim opens for editing from the history; the changed amount is stored, its family member kept. */
    @Test
    fun editClaim() {
        val form = history().second.open("Dental")
        waitFor("the claim's amount") { form.text(R.id.editAmount) == "900.00" }
        form.findViewById<Spinner>(R.id.spnCurrency).let { it.pick(it.selectedItemPosition) }
        form.findViewById<Spinner>(R.id.spnFamily).let { it.pick(it.selectedItemPosition) }
        form.type(R.id.editAmount, "950")
        form.click(R.id.btnSubmit)
        waitFor("the change to be saved") { form.isFinishing }
        val claim = server.data().ebenefit.claims.first { it.reqId == 2 }
        assertEquals(listOf(950.0, "Pending", "Edited"), listOf(claim.amt, claim.status, claim.steps.last().status))
        assertEquals(listOf("F32", "Nida Srisuk (daughter)"), listOf(claim.familyId, claim.familyName))
    }

    /** H4: the history lists my claims newest first; a search by type, status and this year's dates narrows it. */
    @Test
    fun historyAndSearch() {
        val (history, rows) = history()
        assertEquals(listOf("Dental", "Eyeglasses", "Outpatient"), rows.rows().map { it.findViewById<android.widget.TextView>(R.id.tvBenefit).text.toString() })
        assertEquals("Rejected", rows.row("Eyeglasses").findViewById<android.widget.TextView>(R.id.pending_number_textView).text.toString())
        history.click(R.id.toolbarRightImageButton)
        val search = next(EBenefitSearchActivity::class.java)
        val types = search.findViewById<Spinner>(R.id.spnBenefitType)
        val states = search.findViewById<Spinner>(R.id.spnStatus)
        waitFor("the search lists") { (types.adapter?.count ?: 0) > 0 && (states.adapter?.count ?: 0) > 0 }
        types.pick(2)
        states.pick(1)
        // This year's claims: the range the date screen (overtime SelectDate, not opened here) would set.
        koin<HistorySearchInteractor>().run { startDate.value = year(1, 1); endDate.value = year(12, 31) }
        search.click(R.id.btnSubmit)
        assertTrue(search.isFinishing)
        screens.first { it.get() === history }.pause().resume()
        waitFor("the search result") { rows.adapter!!.itemCount == 1 }
        rows.row("Dental")
    }

    /** H5: tapping a claim's status shows its timeline with the approver's reason. */
    @Test
    fun claimTimeline() {
        val (_, rows) = history()
        rows.row("Eyeglasses").findViewById<View>(R.id.pending_number_textView).performClick()
        var steps = listOf<String>()
        waitFor("the timeline") {
            val list = ShadowDialog.getLatestDialog()?.window?.decorView?.let { findList(it) }
            steps = list?.rows()?.flatMap { it.texts() } ?: listOf()
            steps.isNotEmpty()
        }
        assertTrue(steps.toString(), "Malee Srisuk" in steps && "Requested" in steps && "Rejected: Receipt missing" in steps)
    }

    private fun findList(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    /** H6: a rejected claim is resent, a pending one cancelled, from the claim screen. */
    @Test
    fun resendAndCancel() {
        val (_, rows) = history()
        val rejected = rows.open("Eyeglasses")
        rejected.click(R.id.btnResend)
        waitFor("the resend") { rejected.isFinishing }
        val pending = rows.open("Dental")
        pending.click(R.id.btnCancel)
        waitFor("the cancel") { pending.isFinishing }
        val claims = server.data().ebenefit.claims
        assertEquals(listOf("Pending", "Cancelled"), listOf(claims.first { it.reqId == 3 }.status, claims.first { it.reqId == 2 }.status))
    }

    /** H7: the approver sees the badge, approves one claim and rejects the other with a reason. */
    @Test
    fun approveAndReject() {
        val home = eBenefit("somchai", "Somchai#2026")
        assertEquals("2", home.text(R.id.txtBadge))
        home.click(R.id.layoutApprove)
        val approve = next(ApproveActivity::class.java)
        val list = approve.findViewById<RecyclerView>(R.id.rvApproval)
        list.row("Anan Chaiyaporn").findViewById<View>(R.id.btnApprove).performClick()
        waitFor("the approve question") { dialogText().contains("Approve the selected requests?") }
        clickInDialog(R.id.btnRight)
        waitFor("the approval") { server.data().ebenefit.claims.first { it.reqId == 4 }.status == "Approved" }
        waitFor("the list without it") { list.adapter!!.itemCount == 1 }
        list.row("Malee Srisuk").findViewById<View>(R.id.btnReject).performClick()
        waitFor("the reason question") { dialogText().contains("Reason for rejection") }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtMessage).setText("Not covered")
        clickInDialog(R.id.btnRight)
        waitFor("the rejection") { server.data().ebenefit.claims.first { it.reqId == 2 }.status == "Rejected" }
        assertEquals("Not covered", server.data().ebenefit.claims.first { it.reqId == 2 }.steps.last().reason)
        waitFor("an empty list") { list.adapter!!.itemCount == 0 }
    }

    /** The claim detail opened from the approval list's card [name], once its approver's buttons show. */
    private fun ApproveActivity.openClaim(name: String): EBenefitRequestActivity {
        findViewById<RecyclerView>(R.id.rvApproval).row(name).findViewById<View>(R.id.layoutCard).performClick()
        val claim = next(EBenefitRequestActivity::class.java)
        // The buttons show before the claim has loaded (under the progress popup): its amount comes with it.
        waitFor("the claim and the approver's buttons") {
            claim.text(R.id.editAmount).isNotEmpty() && claim.findViewById<View>(R.id.layoutApproveButton).visibility == View.VISIBLE
        }
        return claim
    }

    /** H7 from a claim's detail: the approver approves one claim there and rejects the other with a reason. */
    @Test
    fun decideOnClaimDetail() {
        eBenefit("somchai", "Somchai#2026").click(R.id.layoutApprove)
        val approve = next(ApproveActivity::class.java)
        val anan = approve.openClaim("Anan Chaiyaporn")
        anan.click(R.id.btnApprove)
        waitFor("the approval") { anan.isFinishing }
        val malee = approve.openClaim("Malee Srisuk")
        malee.click(R.id.btnReject)
        waitFor("the reason question") { dialogText().contains("Reason for rejection") }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edtMessage).setText("Not covered")
        clickInDialog(R.id.btnRight)
        waitFor("the rejection") { malee.isFinishing }
        val claims = server.data().ebenefit.claims
        assertEquals(listOf("Approved", "Rejected", "Not covered"), listOf(claims.first { it.reqId == 4 }.status,
            claims.first { it.reqId == 2 }.status, claims.first { it.reqId == 2 }.steps.last().reason))
    }

    /** H8: the approver's team (subordinate list, mode eb) opens a member's claim history and files a claim for her. */
    @Test
    fun teamClaims() {
        eBenefit("somchai", "Somchai#2026").click(R.id.layoutTeam)
        val team = next(SubordinateActivity::class.java)
        val members = team.findViewById<RecyclerView>(R.id.rvSubordinate)
        members.row("E0004")
        assertEquals(listOf("E0003", "E0004", "E0005"), members.rows().flatMap { it.texts() }.filter { it.startsWith("E000") }.sorted())
        members.row("E0003").findViewById<View>(R.id.btnUser).performClick()
        val history = next(EBenefitHistoryActivity::class.java)
        val rows = history.findViewById<RecyclerView>(R.id.rvHistory)
        waitFor("Malee's claims") { rows.adapter?.itemCount == server.data().ebenefit.claims.count { it.empCode == "E0003" } }
        rows.row("Eyeglasses")
        history.click(R.id.btnEBenefitRequest)
        val form = next(EBenefitRequestActivity::class.java)
        waitFor("the form for Malee") { form.text(R.id.txtNameReqFor) == "Malee Srisuk" }
        form.findViewById<Spinner>(R.id.spnCurrency).pick(0)
        form.type(R.id.editAmount, "100")
        form.click(R.id.btnSubmit)
        waitFor("the claim to be filed") { form.isFinishing }
        val claim = server.data().ebenefit.claims.last()
        assertEquals(listOf("E0003", "E0002"), listOf(claim.empCode, claim.requestBy))

        // Refused (the session ended): the team's spinner goes and the refusal shows.
        history.finish()
        team.backFrom(history)
        server.expireSessions()
        team.type(R.id.edtSearch, "Malee")
        waitFor("the refusal") { dialogText().contains("session has expired") }
        assertNull(team.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().single().progressDialog)
    }

    /** H9: the approver's e-benefit report of this year's claims, a CSV file the app opens. */
    @Test
    fun benefitReport() {
        eBenefit("somchai", "Somchai#2026").click(R.id.layoutReport)
        val report = next(ReportActivity::class.java)
        val menu = report.findViewById<Spinner>(R.id.spnReportMenu)
        waitFor("the report menu") { (menu.adapter?.count ?: 0) == 3 }
        menu.pick(1)
        // Claims dated and decided this year, the periods the date screen (overtime SelectDate) would set.
        koin<ReportInteractor>().run { startDate = year(1, 1); endDate = year(12, 31); startDateApp = startDate; endDateApp = endDate }
        report.click(R.id.btnSubmit)
        var url = ""
        waitFor("the report file") { url = shadowOf(app).nextStartedActivity?.data?.toString() ?: url; url.isNotEmpty() }
        val csv = String(java.util.Base64.getDecoder().decode(url.substringAfter("base64,")))
        assertTrue(csv, csv.startsWith("Benefit claims by employee\nDemo Trading Co., Ltd.\n"))
        // One line per claim of somchai's staff: the four seeded claims.
        val staff = server.data().employees.filter { it.approverCode == "E0002" }.associateBy { it.empCode }
        val expected = server.data().ebenefit.claims.filter { it.empCode in staff }
            .map { "${staff[it.empCode]!!.fullName()},${staff[it.empCode]!!.dept},${server.data().ebenefit.types.first { t -> t.typeId == it.typeId }.name}," +
                "${it.dateStart},${"%.2f".format(java.util.Locale.US, it.total)},${it.status}" }
        assertEquals(expected, csv.lines().drop(3).filter { it.isNotEmpty() })
    }
}
