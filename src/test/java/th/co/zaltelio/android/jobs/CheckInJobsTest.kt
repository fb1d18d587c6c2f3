package th.co.zaltelio.android.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import hrstub.Seed
import java.time.LocalDate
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
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication
import th.co.zaltelio.neversitup.checkin.dialog.GenerateQRDialog
import th.co.zaltelio.neversitup.checkin.home.HomeCheckInActivity
import th.co.zaltelio.neversitup.checkin.location.LocationActivity
import th.co.zaltelio.neversitup.checkin.scanqr.ScanQrActivity
import th.co.zaltelio.neversitup.checkin.scanqr.ScanQrFragment
import th.co.zaltelio.neversitup.checkin.timerecord.TimeRecordActivity
import th.co.zaltelio.neversitup.timeattendance.showlocation.ShowLocationActivity

/** The check-in jobs G1-G9, from the portal tile, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class, qualifiers = "w360dp-h1600dp")
class CheckInJobsTest : AppFlow() {

    /** somchai (approver of malee and anan) from the launcher to the check-in home. */
    private fun checkInHome(): HomeCheckInActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        home("somchai", "Somchai#2026").openTile("CHECKIN")
        return next(HomeCheckInActivity::class.java)
    }

    /** The device's position, as the GPS reports it. */
    private fun at(lat: Double, lng: Double) {
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
    }

    /** The camera's part: the capture intent the screen started gets a photo back. */
    private fun Activity.takeSelfie() {
        var capture: Intent? = null
        waitFor("the camera") {
            capture = generateSequence { shadowOf(this).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
            capture != null
        }
        val photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888)
        shadowOf(this).receiveResult(capture!!, Activity.RESULT_OK, Intent().putExtra("data", photo))
    }

    private fun record(empCode: String, flagIo: String, locId: Int, lat: Double, lng: Double, time: String) =
        Seed.CheckIn.Record().also {
            it.recId = server.data().checkin.records.size + 1
            it.empCode = empCode
            it.flagIo = flagIo
            it.type = "LOCATION"
            it.locId = locId
            it.lat = lat
            it.lng = lng
            it.date = LocalDate.now().toString()
            it.time = time
            server.data().checkin.records.add(it)
        }

    /** G1: the check-in home shows my shift, my last attendance of today and my team strip. */
    @Test
    fun checkInHome_showsShiftAttendanceAndTeam() {
        record("E0002", "I", 1, 13.7262, 100.5234, "08:12")
        val screen = checkInHome()
        waitFor("the shift") { screen.text(R.id.txtShift).contains("Day shift 08:30-17:30") }
        // The attendance comes in the same answer as the shift, but a moment later.
        waitFor("the attendance") { screen.text(R.id.txtAtt) == "Time in 08:12 Bangkok Head Office" }
        val team = screen.findViewById<RecyclerView>(R.id.rvSubordinateTimeRecord)
        waitFor("the team strip") { team.adapter?.itemCount == 4 }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.txtAddLocation).visibility)
    }

    /** G2: check in at the head office with a selfie is stored; checking out far from every location is refused. */
    @Test
    fun checkInAtLocation_withSelfie() {
        val screen = checkInHome()
        waitFor("the shift") { screen.text(R.id.txtShift).contains("Day shift") }
        at(13.7265, 100.5236)
        screen.click(R.id.layoutClockIn)
        screen.takeSelfie()
        val records = server.data().checkin.records
        waitFor("the record") { records.size == 1 }
        with(records[0]) {
            assertEquals(listOf("E0002", "I", "LOCATION", 1), listOf(empCode, flagIo, type, locId))
            assertEquals(13.7265, lat, 1e-6)
            assertTrue(photo.isNotEmpty())
        }
        waitFor("the new attendance") { screen.text(R.id.txtAtt) == "Time in ${records[0].time} Bangkok Head Office" }

        at(13.80, 100.60)
        screen.click(R.id.layoutClockOut)
        waitFor("the refusal") { dialogText().contains("You are not within range of any check-in location.") }
        assertEquals(1, records.size)
    }

    /** G3: at the Chiang Mai branch the server asks for its QR code; the scanned text goes with the selfie. */
    @Test
    fun checkInByQrCode() {
        val screen = checkInHome()
        waitFor("the shift") { screen.text(R.id.txtShift).contains("Day shift") }
        at(18.7966, 98.9681)
        screen.click(R.id.layoutClockIn)
        val scan = next(ScanQrActivity::class.java)
        scan.supportFragmentManager.fragments.filterIsInstance<ScanQrFragment>().single().codeScanner.scanned("Chiang Mai Branch")
        assertTrue(scan.isFinishing)
        shadowOf(screen).receiveResult(scan.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        screen.takeSelfie()
        val records = server.data().checkin.records
        waitFor("the record") { records.size == 1 }
        assertEquals(listOf("QRCODE", 2, "Chiang Mai Branch"), listOf(records[0].type, records[0].locId, records[0].qrText))
    }

    /** G4: my team's records of today, one employee's records of the week, and the map link of a record. */
    @Test
    fun teamRecords_andMapLink() {
        record("E0002", "I", 1, 13.7262, 100.5234, "08:12")
        record("E0003", "I", 1, 13.7263, 100.5235, "07:05")
        val screen = checkInHome()
        val team = screen.findViewById<RecyclerView>(R.id.rvSubordinateTimeRecord)
        waitFor("the team strip") { team.adapter?.itemCount == 4 }
        screen.click(R.id.iconNext)
        val records = next(TimeRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rvTimeRecord)
        val malee = list.row("Malee Srisuk")
        assertTrue(malee.texts().containsAll(listOf("E0003", "Time in", "07:05", "Bangkok Head Office")))
        assertTrue(list.row("Anan Chaiyaporn").texts().none { it == "Time in" })
        assertEquals("2 records", records.text(R.id.txtRight))

        malee.findViewById<View>(R.id.imvNext).performClick()
        val week = next(TimeRecordActivity::class.java)
        val row = week.findViewById<RecyclerView>(R.id.rvTimeRecord).row("07:05")
        row.findViewById<View>(R.id.imvMap).performClick()
        var map: Intent? = null
        waitFor("the map") { map = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.data?.scheme == "geo" }; map != null }
        assertEquals("geo:13.7263,100.5235?q=13.7263,100.5235(Malee)", map!!.data.toString())
        // Turning the screen re-creates the list, which does not open the map again.
        screens.last().recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.data?.scheme == "geo" })
    }

    /** From the check-in home, "add location": the locations list. */
    private fun locations(): LocationActivity {
        val screen = checkInHome()
        waitFor("the shift") { screen.text(R.id.txtShift).contains("Day shift") }
        screen.click(R.id.txtAddLocation)
        return next(LocationActivity::class.java)
    }

    private val LocationActivity.rows get() = findViewById<RecyclerView>(R.id.rvLocationList)

    /** Taps the action of a row that shows [label]. */
    private fun View.tap(label: String) {
        fun find(v: View): View? = if (v is android.widget.TextView && v.text == label) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(this)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** G5: the locations list, then the filter screen narrows it to the QR-code locations. */
    @Test
    fun locationList_andFilter() {
        val list = locations()
        list.rows.row("Bangkok Head Office (GPS)")
        assertEquals(3, list.rows.rows().size)
        val listScreen = screens.last()
        list.click(R.id.search)
        val filter = next(LocationActivity::class.java)
        val type = filter.findViewById<Spinner>(R.id.spnType)
        waitFor("the location types and the other lists") {
            (type.adapter?.count ?: 0) == 3 && listOf(R.id.spnName, R.id.spnStatus, R.id.spnCheckInOutSide)
                .all { filter.findViewById<Spinner>(it).adapter != null }
        }
        val status = filter.findViewById<Spinner>(R.id.spnStatus)
        assertEquals(listOf("Location status"), status.adapter.getView(0, null, status).texts())
        type.setSelection(2)
        filter.click(R.id.btnSearch)
        assertTrue(filter.isFinishing)
        listScreen.pause().resume()
        waitFor("the QR-code locations") { list.rows.rows().map { it.texts()[0] } == listOf("Chiang Mai Branch (QR Code)") }
    }

    /** G6: a new QR-code location (typed address and position, range) is stored and its QR code shown, also once turned. */
    @Test
    fun addQrLocation_showsItsQrCode() {
        locations().click(R.id.btnApprove)
        val form = next(LocationActivity::class.java)
        form.click(R.id.rdbQrCode)
        form.type(R.id.edtLocationName, "Khon Kaen Office")
        form.type(R.id.edtAddress, "5 Mittraphap Road, Khon Kaen 40000")
        form.type(R.id.edtLat, "16.4322")
        form.type(R.id.edtLng, "102.8236")
        form.type(R.id.edtRange, "120")
        form.click(R.id.btnSubmit)
        // The server lists the new location before it fills it in: read it once the screen has its answer.
        waitFor("the QR code") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.imvQr) != null }
        val locations = server.data().checkin.locations
        assertEquals(4, locations.size)
        with(locations.last()) {
            assertEquals(listOf("Khon Kaen Office", true, false, true, 120, "Khon Kaen Office"), listOf(name, qr, gps, coordinates, range, qrText))
            assertEquals(16.4322, latitude, 1e-9)
        }
        // Turned (recreated): the QR dialog comes back with its code and closes without the callback it had.
        val url = (form.supportFragmentManager.findFragmentByTag("GenerateQRDialog") as GenerateQRDialog).url
        screens.last().recreate()
        val again = (screens.last().get() as LocationActivity).supportFragmentManager.findFragmentByTag("GenerateQRDialog") as GenerateQRDialog
        assertEquals(url, again.url)
        again.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** G7 + G8: a location shown read-only, edited (its range), and another deleted after the confirmation. */
    @Test
    fun viewEditAndDeleteLocation() {
        val list = locations()
        list.rows.row("Bangkok Head Office (GPS)").tap("Detail")
        val detail = next(LocationActivity::class.java)
        waitFor("the location") { detail.text(R.id.edtLocationName) == "Bangkok Head Office" }
        assertEquals("200", detail.text(R.id.edtRange))
        assertFalse(detail.findViewById<EditText>(R.id.edtAddress).isEnabled)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.btnSubmit).visibility)

        list.rows.row("Bangkok Head Office (GPS)").tap("Edit")
        val edit = next(LocationActivity::class.java)
        waitFor("the location") { edit.text(R.id.edtRange) == "200" }
        edit.type(R.id.edtRange, "250")
        edit.click(R.id.btnSubmit)
        val locations = server.data().checkin.locations
        waitFor("the new range") { locations[0].range == 250 }
        waitFor("the saved popup") { dialogText().contains("Add location success") }
        clickInDialog(R.id.btnLeft)
        waitFor("the form to close on OK") { edit.isFinishing }

        list.rows.row("Rayong Warehouse (GPS)").tap("Cancel")
        waitFor("the confirmation") { dialogText().contains("Cancel of this item") }
        clickInDialog(R.id.btnRight)
        waitFor("the deletion") { locations.none { it.locId == 3 } }
        waitFor("the list without it") { list.rows.rows().none { "Rayong Warehouse (GPS)" in it.texts() } }
    }

    /** G9: a location's map screen, after the location permission, with its name and position. */
    @Test
    fun showLocationOnMap() {
        locations().rows.row("Chiang Mai Branch (QR Code)").tap("Map")
        val map = next(ShowLocationActivity::class.java)
        assertEquals("Chiang Mai Branch", map.text(R.id.txtName))
        assertEquals(listOf("18.7965", "98.968"), listOf(map.intent.getStringExtra("lat"), map.intent.getStringExtra("lng")))
    }
}
