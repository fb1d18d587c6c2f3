package th.co.zaltelio.android.testing

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import hrstub.HrStubServer
import hrstub.Seed
import com.squareup.timessquare.CalendarPickerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.RangeDateSelector
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZoneId
import java.util.Date
import th.co.zaltelio.android.presentation.eleave.CalendarActivity
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.security.MessageDigest
import th.co.zaltelio.android.R
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity

/**
 * Base of the screen tests: a fresh HR server stand-in per test, the app pointed at it through
 * hr.server.url, and helpers that follow the screens as the app starts them.
 */
abstract class AppFlow {
    lateinit var server: HrStubServer
    /** The controllers of the screens brought up, oldest first (to send the app to the background). */
    val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun startServer() {
        server = HrStubServer.start(0)
        System.setProperty("hr.server.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        // The screens still up end first, so their loads (view models, observers) stop before the next test.
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    val app: TestHrApplication get() = RuntimeEnvironment.getApplication() as TestHrApplication

    /** Runs the main looper until [done] holds (network and Rx timers run on their own threads). */
    fun waitFor(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent = Intent(app, type)): A =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** Waits for the next activity the app starts, checks its type and brings it up. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(type: Class<A>): A {
        var intent: Intent? = null
        waitFor("start of ${type.simpleName}") {
            intent = shadowOf(app).nextStartedActivity
            // System requests (e.g. the permission prompt) name no component of the app.
            while (intent != null && intent!!.component == null) intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        assertEquals(type.name, intent!!.component!!.className)
        return launch(type, intent!!)
    }

    fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The message of the dialog now showing (the app's popups are dialog fragments), or of [dialog]. */
    fun dialogText(dialog: Dialog? = ShadowDialog.getLatestDialog()): String {
        dialog ?: return ""
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        dialog.window?.decorView?.let(::collect)
        return texts.joinToString(" | ")
    }

    fun clickInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    /** From the launcher: splash, company code "demo", the user login screen. */
    fun loginScreen(): LoginUserActivity {
        launch(SplashScreenActivity::class.java)
        val company = next(LoginCompanyActivity::class.java)
        company.type(R.id.companyIdEditText, "demo")
        company.click(R.id.continueButton)
        return next(LoginUserActivity::class.java)
    }

    fun LoginUserActivity.signIn(user: String, password: String) {
        type(R.id.userIdEditText, user)
        type(R.id.passwordEditText, password)
        click(R.id.signInButton)
    }

    /** After a first sign-in: the passcode typed twice, the fingerprint offer declined, OK on "passcode set", home. */
    fun setPasscodeToHome(pin: String): HomeActivity {
        next(SetPasscodeActivity::class.java).type(R.id.setPasscodeEditText, pin)
        next(ConfirmPasscodeActivity::class.java).type(R.id.setPasscodeEditText, pin)
        waitFor("the fingerprint offer") { dialogText().contains("Use your fingerprint to log in?") }
        clickInDialog(R.id.confirmDialogCancelButton)
        waitFor("the passcode-set popup") { dialogText().contains("Your passcode has been set.") }
        clickInDialog(R.id.singleButtonDialogButton)
        return next(HomeActivity::class.java)
    }

    /** The stored form of a passcode: upper-case hex SHA-512. */
    fun sha512(text: String) =
        MessageDigest.getInstance("SHA-512").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }

    /** From the launcher to home: company code, sign in, passcode set and confirmed, fingerprint declined. */
    fun home(user: String, password: String): HomeActivity {
        loginScreen().signIn(user, password)
        return setPasscodeToHome("135792")
    }


    /** The rows a list shows now (laid out on a phone-sized screen). */
    fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The row of a list that shows [text]. */
    fun RecyclerView.row(text: String): View {
        var found: View? = null
        waitFor("a row showing $text") { found = rows().firstOrNull { text in it.texts() }; found != null }
        return found!!
    }

    /** Taps the portal tile of [moduleId] on home. */
    fun HomeActivity.openTile(moduleId: String) {
        val tiles = findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the portal tiles") { (tiles.adapter?.itemCount ?: 0) > 0 }
        val index = server.data().modules.indexOfFirst { it.moduleId == moduleId }
        tiles.rows()
        tiles.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** A leave added to the server's data (one working day, Somchai approves). */
    fun addLeave(empCode: String, typeId: Int, stateId: Int, day: String, why: String) {
        server.data().leaves.add(Seed.Leave().apply {
            leaveId = 100 + server.leaves().size; this.empCode = empCode; approverCode = "E0002"; leaveTypeId = typeId; leaveTimeId = 10
            this.stateId = stateId; startDate = day; endDate = day; amount = 1.0; reason = why; createDate = "$day 08:00:00"
        })
    }

    /**
     * Taps a choice in the picker that the layout opens. A picker opened before its list loaded stays
     * empty, so while it shows no row with the choice it is closed (its button) and opened again.
     */
    fun pick(layout: View, choice: String) {
        var row: View? = null
        waitFor("a picker row showing $choice") {
            val list = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.recyclerView)
            row = list?.rows()?.firstOrNull { choice in it.texts() }
            if (row == null) {
                if (list != null) clickInDialog(R.id.singleButtonDialogButton)
                layout.performClick()
            }
            row != null
        }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The leave calendar the app starts, once its holidays are marked: their load shows the selection the calendar
     * opened with again (and counts its days), undoing any tap made before it.
     */
    fun calendar(): CalendarActivity = next(CalendarActivity::class.java).also { c ->
        waitFor("the calendar's holidays") { c.text(R.id.submitButton).endsWith(")") && c.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
    }

    /** Taps [day] on the calendar, scrolling the month list until its cell is laid out. */
    fun CalendarActivity.tap(day: LocalDate) {
        val picker = findViewById<CalendarPickerView>(R.id.calendarView)
        fun cells(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { cells(v.getChildAt(it)) } else listOf(v)
        fun call(o: Any, name: String) = o.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(o)
        val cell = (0 until picker.adapter.count).firstNotNullOf { month ->
            picker.setSelection(month)
            picker.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            picker.layout(0, 0, 1080, 8000)
            // Each day cell carries its (library-internal) MonthCellDescriptor as tag.
            cells(picker).map { it.parent as View }.firstOrNull { cell ->
                val d = cell.tag?.takeIf { it.javaClass.simpleName == "MonthCellDescriptor" && call(it, "isCurrentMonth") == true }
                d != null && (call(d, "getDate") as Date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate() == day
            }
        }
        cell.performClick()
        waitFor("the day count") { findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
    }

    /** Back from [done] to this screen: its result delivered, this screen resumed. */
    fun Activity.backFrom(done: Activity) {
        waitFor("${done.javaClass.simpleName} to close") { done.isFinishing }
        shadowOf(this).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        screens.first { it.get() === this }.pause().resume()
    }

    /** Picks from..to in the range picker the date screen shows and confirms it. */
    fun SelectDateActivity.pickRange(from: LocalDate, to: LocalDate) {
        var picker: MaterialDatePicker<*>? = null
        waitFor("the date range picker") {
            picker = (this as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().firstOrNull()
            picker?.dialog?.isShowing == true
        }
        val selector = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }.get(picker) as RangeDateSelector
        selector.setSelection(androidx.core.util.Pair(utc(from), utc(to)))
        picker!!.dialog!!.findViewById<View>(R.id.confirm_button).performClick()
    }

    private fun utc(d: LocalDate) = d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    /** The range picker of the date screen opened from this screen, for from..to; the screen is left for the caller. */
    fun Activity.pickDates(from: LocalDate, to: LocalDate): SelectDateActivity {
        click(R.id.layoutSelectDate)
        return next(SelectDateActivity::class.java).also { it.pickRange(from, to) }
    }
}
