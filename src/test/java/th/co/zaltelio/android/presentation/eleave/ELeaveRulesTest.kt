/*
 * Robolectric tests for the e-leave rules that run on the device: the balance check, month headers
 * in the history list, the picker's click report and the filter the approval search sends back.
 * Collaborators a rule does not touch are filled by unused(), a dynamic proxy whose every call
 * returns null. The approval test uses its own proxy view that records the arguments of
 * finishWithResult.
 */
package th.co.zaltelio.android.presentation.eleave

import android.app.Application
import android.widget.FrameLayout
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.entities.LeaveEntitled
import th.co.zaltelio.android.data.entities.LeaveHistory
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.adapter.HistoryRecyclerViewAdapter
import th.co.zaltelio.android.presentation.eleave.dialogs.PickerAdapter

/** The rules the e-leave screens compute before or without a request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ELeaveRulesTest {

    /** An interface instance for collaborators the rule under test never calls. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun leaveBalanceCheckComparesDaysOrHoursWithBalanceMinusPending() {
        // Available is balance minus pending: 2.5 - 0.5 = 2 days.
        val entitled = LeaveEntitled(balance = 2.5f, pending = 0.5f)
        // 2 days left: 2 days fit, 3 do not
        assertEquals(2f to 2f, leaveRequestedAndAvailable("2 Days", entitled))
        // 3 requested against 2 left gives -1, and a negative difference means the request does
        // not fit.
        val (days, left) = leaveRequestedAndAvailable("3 Days", entitled)
        assertTrue(left - days < 0f)
        // in hours the same 2 days are 16 hours
        assertEquals(3f to 16f, leaveRequestedAndAvailable("3 Hours", entitled))
        // no entitlement for the type: nothing is available
        assertEquals(1f to 0f, leaveRequestedAndAvailable("1 Day", null))
    }

    @Test
    fun historyRowsAreGroupedUnderOneHeaderPerMonth() {
        val adapter = HistoryRecyclerViewAdapter(unused(), isLocaleTH = false, isOwner = true)
        fun leave(day: String) = LeaveHistory(startDate = day, endDate = day)
        // Dates are day-month-year. Two January rows and one February row, plus one header for
        // each month, make 5 items.
        assertEquals(5, adapter.addInMonthGroup(listOf(leave("02-01-2024"), leave("15-01-2024"), leave("01-02-2024"))))
        // a next page continuing February adds no header
        assertEquals(1, adapter.addInMonthGroup(listOf(leave("20-02-2024"))))
        // The list reads: January header, two January rows, February header, the first February
        // row, then the February row from the second page.
        assertEquals(listOf(true, false, false, true, false, false), adapter.historiesWithHeader.map { it.isSection })
    }

    @Test
    fun pickerReportsTheTappedRow() {
        val picker = PickerAdapter()
        picker.setItems(listOf("Sick leave", "Annual leave"))
        var picked: Int? = null
        picker.onItemClicked = { picked = it }
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = picker.onCreateViewHolder(parent, 0)
        picker.onBindViewHolder(holder, 1)
        assertEquals("Annual leave", holder.textView.text.toString())
        assertEquals(2, picker.itemCount)
        // The click goes to onItemClicked with the holder's adapter position.
        holder.itemView.performClick()
        // not attached to a list, so the row reports NO_POSITION and the dialogs ignore it
        assertEquals(-1, picked)
    }

    @Test
    fun approvalFilterSendsTheSelectedRequesterTypeStateAndDateRange() {
        var result: List<Any?>? = null
        // Every view call except getResourceTextAll returns null; finishWithResult's arguments are
        // kept in result.
        val view = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(SearchLeaveApprovalContract.View::class.java)
        ) { _, method, args ->
            if (method.name == "finishWithResult") result = args.toList()
            if (method.name == "getResourceTextAll") "All" else null
        } as SearchLeaveApprovalContract.View
        val presenter = SearchLeaveApprovalPresenter(
            view, unused(), unused(), unused(), unused(), LocaleHelper(unused()), unused(), unused(), unused()
        )
        // nothing picked: type 0, no state, no requester, no dates
        presenter.onSearchClick()
        // The result order is requester code, leave type id, state id, start millis, end millis;
        // the type falls back to 0 rather than null.
        assertEquals(listOf(null, 0, null, null, null), result)

        // The parcel is rewound to position 0 so CREATOR reads back the int and string just
        // written.
        val requester = Contact.CREATOR.createFromParcel(android.os.Parcel.obtain().apply {
            writeInt(7); writeString("E007"); setDataPosition(0)
        })
        presenter.setRequester(requester)
        presenter.setLeaveType(LeaveType(leaveTypeId = 3, leaveTypeName = "Sick"))
        presenter.setLeaveState(LeaveState(stateId = 1, stateName = "Pending"))
        val from = Date(1_700_000_000_000)
        val to = Date(1_700_172_800_000)
        // The dates are one day (86,400,000 ms) apart; only the first and last reach the filter,
        // as the range start and end.
        presenter.setDates(arrayListOf(from, Date(1_700_086_400_000), to))
        presenter.onSearchClick()
        assertEquals(listOf("E007", 3, 1, from.time, to.time), result)
        assertFalse(result!!.contains(null))
    }
}
