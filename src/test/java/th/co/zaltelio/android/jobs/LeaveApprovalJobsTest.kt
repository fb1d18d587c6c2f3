/*
 * Runs an approver's e-Leave screens end to end under Robolectric, with each test logging in as
 * somchai and opening the e-Leave tile. From there a test goes to the approval inbox, a request's
 * approval detail, the inbox filter, or the subordinate list and one subordinate's summary.
 * Screens are reached through the AppFlow helpers (next, row, click, waitFor), and results are
 * checked on the views and in the leave records that server returns. Each test waits for a
 * dialog's text before it clicks a button in that dialog.
 */
package th.co.zaltelio.android.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SearchView
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.timessquare.CalendarPickerView
import hrstub.Seed
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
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
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragment
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragment
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication

/** The approver's e-Leave jobs D10, D13, D14, D15 and D16 (Somchai approves Malee, Anan and Kanya). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class LeaveApprovalJobsTest : AppFlow() {

    /** Somchai's e-Leave home, from the launcher. */
    private fun eLeave(): ELeaveActivity {
        home("somchai", "Somchai#2026").openTile("ELEAVE")
        return next(ELeaveActivity::class.java)
    }

    /**
     * Every inbox test goes from the launcher to the e-Leave home and then to the approval inbox;
     * the activity returned is the one next() yields after the button click.
     */
    private fun inbox(): LeaveApprovalActivity {
        eLeave().click(R.id.leaveApprovalButton)
        return next(LeaveApprovalActivity::class.java)
    }

    /**
     * Flattens every row's texts in row order, so indexOf on the result gives a screen position
     * that the ordering checks can compare.
     */
    private fun RecyclerView.shown() = rows().flatMap { it.texts() }

    /** D10: the inbox groups the pending requests by month; select all approves both at once. */
    @Test
    fun inboxInMonthGroupsApproveAll() {
        val inbox = inbox()
        val list = inbox.findViewById<RecyclerView>(R.id.approveRecyclerView)
        // Looking up a known request first ties the checks below to a list that already shows it;
        // the returned row itself is not used.
        list.row("Visit parents")
        val shown = list.shown()
        // Newest month comes first: the December header precedes Anan's December request, which
        // precedes the November header and then the November request.
        assertTrue(shown.indexOf("December 2026") < shown.indexOf("Visit parents"))
        assertTrue(shown.indexOf("Visit parents") < shown.indexOf("November 2026"))
        assertTrue(shown.indexOf("November 2026") < shown.indexOf("Dentist appointment"))

        inbox.findViewById<CheckBox>(R.id.selectAllCheckBox).performClick()
        // Idling the main looper lets the select-all click reach the rows before their check
        // states are read.
        shadowOf(Looper.getMainLooper()).idle()
        // mapNotNull skips rows that have no select checkbox, so all() only judges the rows that
        // carry one.
        assertTrue(list.rows().mapNotNull { it.findViewById<CheckBox>(R.id.select_checkBox) }.all { it.isChecked })
        inbox.click(R.id.approveAllButton)
        // The confirm button is clicked only once a dialog with this question is up.
        waitFor("the approve confirmation") { dialogText().contains("Do you want to approve this leave request?") }
        clickInDialog(R.id.confirmDialogConfirmButton)
        // Two requests were selected, so the popup must use the plural count.
        waitFor("the approved popup") { dialogText().contains("Approved 2 requests.") }
        // Both requests must end in state 2 after approval; filtering on the two reasons keeps
        // other leaves on the server out of the comparison.
        assertEquals(listOf(2, 2), server.leaves().filter { it.reason in setOf("Visit parents", "Dentist appointment") }.map { it.stateId })
    }

    /** D13: a row opens the request's approval detail (requester, entitlement, request); approved from there, and another rejected. */
    @Test
    fun approvalDetailApproveAndReject() {
        val list = inbox().findViewById<RecyclerView>(R.id.approveRecyclerView)
        list.row("Visit parents").findViewById<View>(R.id.containerLayout).performClick()
        var detail = next(LeaveApproveDetailActivity::class.java)
        // The wait keys on the reason so the other fields are compared only once the detail shows
        // this request.
        waitFor("the detail") { detail.text(R.id.reasonTextView) == "Visit parents" }
        assertEquals("Anan Chaiyaporn", detail.text(R.id.nameTextView))
        assertEquals("E0004", detail.text(R.id.userIdTextView))
        assertEquals("Annual leave", detail.text(R.id.leaveTypeNameTextView))
        // Visit parents spans three days, shown with the plural unit; the entitlement is shown as
        // a bare number.
        assertEquals("3 Days", detail.text(R.id.totalLeaveDaysTextView))
        assertEquals("10", detail.text(R.id.entitlementTextView))
        detail.click(R.id.approveAllButton)
        waitFor("the approve confirmation") { dialogText().contains("Do you want to approve this leave request?") }
        clickInDialog(R.id.confirmDialogConfirmButton)
        waitFor("the approved popup") { dialogText().contains("Approved 1 request.") }
        // One approval from the detail moves only this request to state 2.
        assertEquals(2, server.leaves().first { it.reason == "Visit parents" }.stateId)

        // The inbox list from the first step is queried again to open the second request.
        list.row("Dentist appointment").findViewById<View>(R.id.containerLayout).performClick()
        detail = next(LeaveApproveDetailActivity::class.java)
        waitFor("the detail") { detail.text(R.id.reasonTextView) == "Dentist appointment" }
        detail.click(R.id.rejectAllButton)
        waitFor("the reject reason dialog") { dialogText().contains("Do you want to reject this leave request?") }
        // The reject dialog has a message field, and the text is set before confirming; it comes
        // back as decisionReason on the record.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.inputMessageEditText).setText("Please come on Friday")
        clickInDialog(R.id.confirmDialogConfirmButton)
        waitFor("the rejected popup") { dialogText().contains("Rejected 1 request.") }
        val rejected = server.leaves().first { it.reason == "Dentist appointment" }
        // A rejection leaves state 4 and stores the typed text.
        assertEquals(4, rejected.stateId)
        assertEquals("Please come on Friday", rejected.decisionReason)
    }

    /** D14: the inbox filter (Malee, sick leave, pending approval, in November) shows only the matching request. */
    @Test
    fun filterInbox() {
        // Three extra requests for the filter to remove: Flu is Anan's (E0004), Check-up is dated
        // in October, outside the 2 to 30 November range picked below, and Fever matches requester
        // and range, so another criterion has to remove it.
        addLeave("E0004", 2, 1, "2026-11-11", "Flu")
        addLeave("E0003", 2, 2, "2026-11-10", "Fever")
        addLeave("E0003", 2, 1, "2026-10-12", "Check-up")
        val inbox = inbox()
        // Finding Check-up confirms that the added leaves reached the inbox before the filter is
        // opened.
        inbox.findViewById<RecyclerView>(R.id.approveRecyclerView).row("Check-up")
        inbox.click(R.id.toolbarRightImageButton)
        val search = next(SearchLeaveApprovalActivity::class.java)
        // pick chooses each selector's entry by the label shown.
        pick(search.binding.requesterLayout, "Malee Srisuk")
        pick(search.binding.leaveTypeLayout, "Sick leave")
        pick(search.binding.statusLayout, "Pending approval")
        search.binding.fromToLayout.performClick()
        val calendar = calendar()
        // The first tap marks the start and the second the end, selecting 2 to 30 November 2026.
        calendar.tap(LocalDate.of(2026, 11, 2))
        calendar.tap(LocalDate.of(2026, 11, 30))
        calendar.click(R.id.submitButton)
        // Robolectric doesn't pass the picker's result back by itself, so receiveResult hands the
        // picker's result code and intent to the search screen.
        shadowOf(search).receiveResult(calendar.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        // Searching opens a new inbox with the filter applied, and next() returns it below.
        search.binding.searchButton.performClick()

        val list = next(LeaveApprovalActivity::class.java).findViewById<RecyclerView>(R.id.approveRecyclerView)
        // Dentist appointment is Malee's pending sick leave in November, the only request expected
        // to remain.
        list.row("Dentist appointment")
        val shown = list.shown()
        // Visit parents is Anan's annual leave, so it drops out along with the three added
        // requests.
        assertFalse(listOf("Flu", "Fever", "Check-up", "Visit parents").any { it in shown })
    }

    private fun subordinates(): SubordinateActivity {
        eLeave().click(R.id.leaveSubHistoryButton)
        return next(SubordinateActivity::class.java)
    }

    /** D15: my subordinates in an A-Z indexed list; the search narrows them by name. */
    @Test
    fun subordinatesWithSearchAndIndex() {
        val screen = subordinates()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        list.row("Malee Srisuk")
        // Header rows have no nameTextView, so the elvis falls back to totalContactTextView; the
        // expected order is the count header, then each letter before the names that start with
        // it.
        assertEquals(listOf("Subordinates (3)", "A", "Anan Chaiyaporn", "K", "Kanya Thongdee", "M", "Malee Srisuk"),
            list.rows().map { (it.findViewById<TextView>(R.id.nameTextView) ?: it.findViewById<TextView>(R.id.totalContactTextView)).text.toString() })
        // The cast requires the list's adapter itself to implement SectionIndexer.
        val index = list.adapter as SectionIndexer
        assertEquals(listOf("A", "K", "M"), index.sections.map { it.toString() })
        // Section 2 is M; counting from the header at 0 (A=1, Anan=2, K=3, Kanya=4) gives position
        // 5, whose name text must be the letter M.
        assertEquals("M", list.rows()[index.getPositionForSection(2)].findViewById<TextView>(R.id.nameTextView).text.toString())

        // Passing false sets the query without submitting it; the matches appear in the separate
        // searchRecyclerView.
        screen.findViewById<SearchView>(R.id.searchView).setQuery("mal", false)
        val found = screen.findViewById<RecyclerView>(R.id.searchRecyclerView)
        // The lowercase query mal must find Malee and leave out Anan before Kanya's absence is
        // checked.
        waitFor("the search result") { found.shown().contains("Malee Srisuk") && !found.shown().contains("Anan Chaiyaporn") }
        assertFalse(found.shown().contains("Kanya Thongdee"))
    }

    /** D16: a subordinate's row opens her leave summary (entitlements) and history, also once the screen is recreated (turned). */
    @Test
    fun subordinateLeaveSummaryAndHistory() {
        subordinates().findViewById<RecyclerView>(R.id.recyclerView).row("Malee Srisuk").performClick()
        val summary = next(SummaryLeaveActivity::class.java)
        waitFor("the subordinate's name") { summary.text(R.id.nameTextView) == "Malee Srisuk" }
        assertEquals("E0003", summary.text(R.id.userIdTextView))
        // Both fragments hosted by the summary screen are found by type in its fragment manager.
        val fragments = summary.supportFragmentManager.fragments
        val entitlements = fragments.first { it is SummaryFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(entitlements.row("Annual leave").texts().contains("10"))
        val history = fragments.first { it is HistoryFragment }.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The history lists Malee's requests with their state text, one pending and one approved.
        assertTrue(history.row("Dentist appointment").texts().contains("Pending approval"))
        assertTrue(history.row("Family trip").texts().contains("Approved"))

        // recreate() rebuilds the activity as a rotation would; the new instance is then taken
        // from screens.
        screens.last().recreate()
        val again = screens.last().get() as SummaryLeaveActivity
        // A lambda that is rerun on each poll, because the fragment and its view are created again
        // and may be absent at first; ?. and ?: 0 keep the wait from throwing until then.
        val restored = { again.supportFragmentManager.fragments.filterIsInstance<SummaryFragment>().single().view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitFor("the entitlements again") { (restored()?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(restored()!!.row("Annual leave").texts().contains("10"))
    }
}
