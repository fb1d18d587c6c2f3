/*
 * Drives a requester's e-Leave history screens under Robolectric, with each test logging in as
 * malee and opening e-Leave. From there a test goes through the history list to a request's
 * detail, to its resend, cancel and delete buttons, to the edit form, or to the history filter.
 * Outcomes are checked on the screens and in the leave records the server returns, and dentistId
 * fixes which record a test follows. The edit test feeds camera results to the form by hand
 * through the activity's shadow.
 */
package th.co.zaltelio.android.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.squareup.timessquare.CalendarPickerView
import hrstub.Seed
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity
import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication

/** The e-Leave history jobs D4, D5, D7, D8 and D9 (Malee's requests), against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class LeaveHistoryJobsTest : AppFlow() {

    /** Malee's e-Leave home, from the launcher. */
    private fun eLeave(): ELeaveActivity {
        home("malee", "Malee#2026").openTile("ELEAVE")
        return next(ELeaveActivity::class.java)
    }

    /** The history list opened from e-Leave. */
    private fun ELeaveActivity.history(): RecyclerView {
        // Each call presses the history button again and returns the list of a new
        // HistoryActivity, so a second call shows a freshly opened list.
        click(R.id.leaveHistoryButton)
        return next(HistoryActivity::class.java).findViewById(R.id.historyRecyclerView)
    }

    /**
     * Finds the seeded Dentist appointment by its reason and returns its leaveId.
     */
    private fun dentistId() = server.leaves().first { it.reason == "Dentist appointment" }.leaveId

    /** D8: tapping a history row opens the request's detail: type, day option, date, total, reason, approver. */
    @Test
    fun leaveRequestDetail() {
        eLeave().history().row("Dentist appointment").findViewById<View>(R.id.containerLayout).performClick()
        val detail = next(LeaveDetailActivity::class.java)
        // The wait keys on the reason so the other fields are compared only once this request is
        // shown.
        waitFor("the detail") { detail.text(R.id.reasonTextView) == "Dentist appointment" }
        assertEquals("Sick leave", detail.text(R.id.leaveTypeNameTextView))
        // The request is a morning half day, so the day reads 20 and the total 0.5 Day; the
        // approver list must hold Somchai.
        assertEquals("Morning", detail.text(R.id.leaveTimeTypeTextView))
        assertEquals("20", detail.text(R.id.dayTextView))
        assertEquals("0.5 Day", detail.text(R.id.totalLeaveDaysTextView))
        detail.findViewById<RecyclerView>(R.id.approverRecyclerView).row("Somchai Rattanakorn")
    }

    /** D9: from the history rows, a pending request is sent again, then cancelled; the cancelled one is deleted. */
    @Test
    fun resendCancelAndDeleteFromHistory() {
        val eLeave = eLeave()
        // The id is taken before any action, so the record is followed by leaveId through its
        // state changes and its deletion.
        val id = dentistId()
        val list = eLeave.history()
        list.row("Dentist appointment").findViewById<View>(R.id.resend_button).performClick()
        waitFor("the resent popup") { dialogText().contains("Your leave request was sent again.") }
        clickInDialog(R.id.singleButtonDialogButton)
        // Resending leaves the request in state 1.
        assertEquals(1, server.leaves().first { it.leaveId == id }.stateId)

        list.row("Dentist appointment").findViewById<View>(R.id.cancel_button).performClick()
        waitFor("the cancelled popup") { dialogText().contains("Your leave request was cancelled.") }
        clickInDialog(R.id.singleButtonDialogButton)
        // Cancelling moves the request to state 5.
        assertEquals(5, server.leaves().first { it.leaveId == id }.stateId)

        // A fresh history list shows the row as Cancelled, and its cancel_button now deletes the
        // request.
        val row = eLeave.history().row("Dentist appointment")
        assertTrue(row.texts().contains("Cancelled"))
        row.findViewById<View>(R.id.cancel_button).performClick()
        waitFor("the deleted popup") { dialogText().contains("Your leave request was deleted.") }
        // After deletion no record on the server has this id.
        assertNull(server.leaves().firstOrNull { it.leaveId == id })
    }

    /**
     * D4 and D5: a pending request opened for editing from its history row loads into the form; a new reason and
     * a camera photo are sent with updateLeave and stored (a camera that hands back no picture leaves the slot empty).
     */
    @Test
    fun editPendingRequestWithCameraPhoto() {
        val id = dentistId()
        eLeave().history().row("Dentist appointment").findViewById<View>(R.id.edit_button).performClick()
        val edit = next(LeaveRequestActivity::class.java)
        waitFor("the leave types, times and entitlements") {
            // The form is filled only once leave types, times and entitlements have loaded;
            // leaveEntiltedList is non-null once entitlements arrive.
            edit.presenter.listLeaveType.isNotEmpty() && edit.presenter.listLeaveTime.isNotEmpty() && edit.presenter.leaveEntiltedList != null
        }
        // Advancing the main looper by one second runs any work posted with a delay up to that
        // time before the reason is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor("the loaded request") { edit.text(R.id.reasonEditText) == "Dentist appointment" }
        assertEquals("Sick leave", edit.text(R.id.leaveTypeTextView))
        // Only the reason is retyped; type, time and date stay as loaded and are checked on the
        // stored record.
        edit.type(R.id.reasonEditText, "Dentist appointment, second visit")

        // Camera permission is granted before any camera button is pressed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val slots = edit.findViewById<RecyclerView>(R.id.attachmentRecyclerView)
        // The first attachment slot is awaited before its camera button is used.
        waitFor("an attachment slot") { slots.rows().isNotEmpty() }
        fun takePhoto(result: Intent) {
            // Each call presses slot 0's camera button, picks item 1 in the chooser dialog that
            // opens, and hands the form an ACTION_IMAGE_CAPTURE result carrying the given intent.
            slots.rows()[0].findViewById<View>(R.id.camera_button).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
            shadowOf(edit).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, result)
        }
        // A camera app that hands back no picture leaves the slot empty.
        takePhoto(Intent())
        shadowOf(Looper.getMainLooper()).idle()
        // With no data extra, slot 0 must stay empty and the form must not be finishing.
        assertTrue(edit.presenter.attatchFiles[0].file == null && !edit.isFinishing)
        // A 40 by 30 bitmap goes under the data extra, the key ACTION_IMAGE_CAPTURE uses for a
        // thumbnail, and should fill slot 0.
        takePhoto(Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        waitFor("the photo in its slot") { edit.presenter.attatchFiles[0].file != null }

        edit.click(R.id.submitButton)
        // The submit counts as stored once the server record for this id holds a file.
        waitFor("the stored change") { server.leaves().first { it.leaveId == id }.files.isNotEmpty() }
        val stored = server.leaves().first { it.leaveId == id }
        assertEquals("Dentist appointment, second visit", stored.reason)
        assertEquals(2, stored.leaveTypeId)
        // Type 2, time 11 and 20 November come from the loaded request unchanged, and state 1
        // remains.
        assertEquals(11, stored.leaveTimeId)
        assertEquals("2026-11-20", stored.startDate)
        assertEquals(1, stored.stateId)
        // More than 100 bytes shows that image data was sent, not an empty file.
        assertTrue(stored.files[0].data.size > 100)
    }

    /** D7: the history filter (sick leave, pending approval, in November) reopens the history with only the matching request. */
    @Test
    fun filterMyHistory() {
        // Two extra requests of Malee's that the filter must remove; Check-up is dated in October,
        // outside the 2 to 30 November range picked below.
        addLeave("E0003", 2, 2, "2026-11-10", "Flu")
        addLeave("E0003", 2, 1, "2026-10-12", "Check-up")
        // run keeps the HistoryActivity itself, not only its list, so its toolbar button can be
        // pressed.
        val history = eLeave().run { click(R.id.leaveHistoryButton); next(HistoryActivity::class.java) }
        history.findViewById<RecyclerView>(R.id.historyRecyclerView).row("Check-up")
        history.click(R.id.toolbarRightImageButton)
        val search = next(SearchHistoryActivity::class.java)
        pick(search.binding.leaveTypeLayout, "Sick leave")
        pick(search.binding.statusLayout, "Pending approval")
        search.binding.fromToLayout.performClick()
        val calendar = calendar()
        calendar.tap(LocalDate.of(2026, 11, 2))
        calendar.tap(LocalDate.of(2026, 11, 30))
        calendar.click(R.id.submitButton)
        // Robolectric doesn't pass the picker's result back by itself, so receiveResult hands it
        // to the search screen.
        shadowOf(search).receiveResult(calendar.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        assertEquals("Sick leave", search.binding.leaveTypeTextView.text.toString())
        assertEquals("Pending approval", search.binding.statusTextView.text.toString())
        // Days are shown two digits wide, so the 2nd reads 02.
        assertEquals("02", search.binding.dayTextView.text.toString())
        assertEquals("30", search.binding.day2TextView.text.toString())
        search.binding.searchButton.performClick()

        val list = next(HistoryActivity::class.java).findViewById<RecyclerView>(R.id.historyRecyclerView)
        list.row("Dentist appointment")
        val shown = list.rows().flatMap { it.texts() }
        // Family trip shows as Approved in Malee's history, so the pending status filter must
        // remove it along with Flu and Check-up.
        assertFalse(shown.contains("Flu") || shown.contains("Check-up") || shown.contains("Family trip"))
    }
}
