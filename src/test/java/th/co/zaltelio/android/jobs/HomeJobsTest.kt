package th.co.zaltelio.android.jobs

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.Request
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import java.io.File
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import com.google.gson.Gson
import hrstub.Seed
import th.co.zaltelio.android.data.entities.LoginResponse
import th.co.zaltelio.android.manager.ProtectedCredentialsHolder
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity
import th.co.zaltelio.android.presentation.eleave.HistoryActivity
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity
import th.co.zaltelio.android.presentation.fullimage.FullImageActivity
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.home.contact.ContactFragment
import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity
import th.co.zaltelio.android.presentation.home.news.NewsFragment
import th.co.zaltelio.android.presentation.home.news.YouTubeActivity
import th.co.zaltelio.android.presentation.home.portal.PortalFragment
import th.co.zaltelio.android.presentation.language.SelectLanguageActivity
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication

/** The home jobs B1, B2, B4-B11 and the settings jobs C1-C6, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so every news card and portal tile is laid out.
@Config(application = TestHrApplication::class, qualifiers = "w360dp-h1600dp")
class HomeJobsTest : AppFlow() {
    private val pin = "135792"
    private val pref get() = SharedPreferenceProvider(app)

    @After
    fun resetLocale() {
        // C5 sets the JVM's default locale.
        Locale.setDefault(Locale.US)
    }

    /** From the launcher: company "demo", pranee signs in, sets her passcode, declines the fingerprint, home. */
    private fun home(): HomeActivity {
        loginScreen().signIn("pranee", "Pranee#2026")
        return setPasscodeToHome(pin)
    }

    /** Home, the e-Leave tile, the menu button of e-Leave: the settings menu. */
    private fun settings(): SettingActivity {
        val portal = fragment<PortalFragment>(home())
        val tiles = portal.requireView().findViewById<ViewGroup>(R.id.recyclerView)
        waitFor("the module tiles") { tiles.childCount > 0 }
        tiles.getChildAt(0).performClick()
        next(ELeaveActivity::class.java).click(R.id.menuImageButton)
        return next(SettingActivity::class.java)
    }


    private inline fun <reified F : Fragment> fragment(home: HomeActivity): F =
        home.supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun texts(root: View, id: Int): List<String> {
        val found = mutableListOf<String>()
        fun collect(v: View) {
            if (v.id == id && v is TextView) found += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(root)
        return found
    }

    private fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the text as a user does: the nearest view that reacts to a tap gets the click. */
    private fun tapText(root: View, text: String) {
        var v: View? = viewWithText(root, text) ?: throw AssertionError("no \"$text\" on screen")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.root(): View = window.decorView

    /** The Contacts tab's list of staff. */
    private fun contacts(home: HomeActivity): RecyclerView {
        home.click(R.id.navigation_contacts)
        return fragment<ContactFragment>(home).requireView().findViewById(R.id.recyclerView)
    }

    /** The intents the app has started since the last look, oldest first. */
    private fun startedIntents(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /** Whether the server still knows the session of this token. */
    private fun sessionAlive(token: String): Boolean {
        val http = URL(server.baseUrl() + "HRNews/reqNews.ashx").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write("token=$token&newsType=All".toByteArray()) }
        return !http.inputStream.bufferedReader().readText().contains("\"resultCode\":-4")
    }

    /** B1: the home shell shows the Home, News and Contacts tabs the company allows; each tab opens its page. */
    @Test
    fun homeShellTabs() {
        val home = home()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(listOf("Home", "News", "Contacts"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        val pager = home.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(0, pager.currentItem)
        home.click(R.id.navigation_news)
        assertEquals(1, pager.currentItem)
        home.click(R.id.navigation_contacts)
        assertEquals(2, pager.currentItem)
        home.click(R.id.navigation_home)
        assertEquals(0, pager.currentItem)
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.default_notification_channel_id))
        assertNotNull(channel)
    }

    /** B2: the portal page shows my code, name and position and one tile per module the server's portal lists. */
    @Test
    fun portalPage() {
        val portal = fragment<PortalFragment>(home())
        val page = portal.requireView()
        val me = server.employee("pranee")
        waitFor("the module tiles") { page.findViewById<ViewGroup>(R.id.recyclerView).childCount == server.data().modules.size }
        assertEquals("E0001", page.findViewById<TextView>(R.id.userIdTextView).text.toString())
        assertEquals("${me.name} ${me.surname}", page.findViewById<TextView>(R.id.userNameTextView).text.toString())
        assertEquals(me.position, page.findViewById<TextView>(R.id.userTitleTextView).text.toString())
        assertEquals(server.data().modules.map { it.moduleId }, portal.mAdapter.mModules!!.map { it.moduleId })
    }

    /**
     * B4 + B5 + B6: the News tab lists the top news and all news; a news item opens with its text and video
     * button, which opens the video screen; its player (the stand-in) fails to start for want of the YouTube
     * service, a recoverable error, and the screen offers its recovery, asked for with the screen's request code.
     */
    @Test
    fun companyNews() {
        val home = home()
        home.click(R.id.navigation_news)
        val news = fragment<NewsFragment>(home)
        val pages = { news.childFragmentManager.fragments.map { it.view } }
        waitFor("both news lists") { pages().size == 2 && pages().all { it != null && texts(it, R.id.titleTextView).isNotEmpty() } }
        val all = server.data().news
        assertEquals(all.filter { it.top }.map { it.title }, texts(pages()[0]!!, R.id.titleTextView))
        assertEquals(all.map { it.title }, texts(pages()[1]!!, R.id.titleTextView))

        val item = all.first { it.linkVDO != null }
        tapText(pages()[1]!!, item.title)
        val detail = next(NewsDetailActivity::class.java)
        waitFor("the news item") { detail.text(R.id.titleTextView) == item.title }
        assertEquals(item.body, detail.text(R.id.contentTextView))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.playButton).visibility)

        detail.click(R.id.playButton)
        val video = next(YouTubeActivity::class.java)
        assertEquals(item.linkVDO.substringAfterLast('/'), video.intent.getStringExtra("youTubeId"))
        waitFor("the player's recovery dialog") { dialogText().contains("Get the YouTube app to play this video.") }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val install = generateSequence { shadowOf(video).nextStartedActivityForResult }.first { it.intent.data?.scheme == "market" }
        assertEquals(1, install.requestCode)
    }

    /** B8: a contact's call button asks first, then dials the number; back from the call, no passcode is asked. */
    @Test
    fun callColleague() {
        val list = contacts(home())
        val number = server.employee("malee").phone.replace("-", "")
        list.row("Malee Srisuk").findViewById<View>(R.id.callImageButton).performClick()
        waitFor("the call confirmation") { dialogText().contains(number) }
        clickInDialog(R.id.confirmDialogConfirmButton)
        waitFor("the dial") { startedIntents().any { it.action == Intent.ACTION_DIAL && it.data == Uri.parse("tel:$number") } }
        assertTrue(pref.getPreferenceNotNull("make_phone_call"))
        // The call takes the app to the background; the user comes back to home.
        screens.forEach { it.pause().stop() }
        screens.last().restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(startedIntents().none { it.component?.className == LoginPasscodeActivity::class.java.name })
        assertFalse(pref.getPreferenceNotNull("make_phone_call"))
    }

    /** B10: a contact's "more" button opens the colleague's other ways to reach: an e-mail and a text message. */
    @Test
    fun moreContactInfo() {
        val list = contacts(home())
        list.row("Malee Srisuk").findViewById<View>(R.id.moreImageButton).performClick()
        val more = next(MoreContactActivity::class.java)
        val malee = server.employee("malee")
        assertEquals("Malee Srisuk", more.text(R.id.nameTextView))
        more.click(R.id.emailImageButton)
        assertEquals(Uri.parse("mailto:${malee.email}"), startedIntents().single { it.action == Intent.ACTION_SENDTO }.data)
        more.click(R.id.messageImageButton)
        assertEquals(Uri.parse("smsto:${malee.mobile.replace("-", "")}"), startedIntents().single { it.action == Intent.ACTION_SENDTO }.data)
    }

    /** B7 + B9: the Contacts tab lists the staff by name, the search narrows it, a name opens the colleague's profile. */
    @Test
    fun staffDirectoryAndProfile() {
        val home = home()
        home.click(R.id.navigation_contacts)
        val page = fragment<ContactFragment>(home).requireView()
        val list = page.findViewById<View>(R.id.recyclerView)
        val staff = server.data().employees.map { "${it.name} ${it.surname}" }.sorted()
        waitFor("the staff list") { texts(list, R.id.nameTextView).containsAll(staff) }
        assertEquals("${staff.size} contacts", texts(list, R.id.totalContactTextView).single())

        page.findViewById<View>(R.id.searchButton).performClick()
        page.findViewById<SearchView>(R.id.searchView).setQuery("mal", false)
        val found = page.findViewById<View>(R.id.searchRecyclerView)
        waitFor("the search result") { texts(found, R.id.nameTextView) == listOf("Malee Srisuk") }

        tapText(found, "Malee Srisuk")
        val profile = next(ProfileActivity::class.java)
        val malee = server.employee("malee")
        waitFor("the profile") { profile.text(R.id.userNameTextView) == "Malee Srisuk" }
        assertEquals("${malee.office} ${malee.dept}", profile.text(R.id.userTitleTextView))
        assertEquals(malee.empCode, profile.text(R.id.userIdTextView))
        assertEquals(malee.dept, profile.text(R.id.departmentTextView))
        assertEquals(malee.phone, profile.text(R.id.phoneTextView))
        assertEquals(malee.mobile, profile.text(R.id.mobileTextView))
        assertEquals(malee.email, profile.text(R.id.emailTextView))
    }

    /** Whether Glide has finished loading the picture of [url] into [view]. */
    private fun loaded(view: View, url: String) = (view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)
        ?.let { it.isComplete && it.toString().contains(url) } == true

    /** B11: the photo attached to a leave request, opened from the request's detail, shows full screen. */
    @Test
    fun pictureFullScreen() {
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // Malee's pending request carries a photo, as sent with it.
        server.leaves().first { it.reason == "Dentist appointment" }.files.add(Seed.Attachment().apply {
            id = 900; name = "note.png"; contentType = "image/png"; data = png
        })
        home("malee", "Malee#2026").openTile("ELEAVE")
        next(ELeaveActivity::class.java).click(R.id.leaveHistoryButton)
        val history = next(HistoryActivity::class.java).findViewById<RecyclerView>(R.id.historyRecyclerView)
        history.row("Dentist appointment").findViewById<View>(R.id.containerLayout).performClick()
        val files = next(LeaveDetailActivity::class.java).findViewById<RecyclerView>(R.id.attachmentRecyclerView)
        files.row("note.png").findViewById<View>(R.id.openTextButton_textView).performClick()
        val full = next(FullImageActivity::class.java)
        val url = server.baseUrl() + "leavefiles/900/note.png"
        assertEquals(url, full.intent.getStringExtra("image_url"))
        waitFor("the picture") { loaded(full.findViewById(R.id.photoViewTest), url) }
        // The picture lies in the swipe layout that pulls it away, which stays the content.
        assertNotNull(full.findViewById<View>(R.id.swipeableLayout).findViewById<View>(R.id.photoViewTest))
    }

    /** C1: the e-Leave menu button opens the settings menu with its five entries. */
    @Test
    fun settingsMenu() {
        val settings = settings()
        for (entry in listOf("Change profile photo", "Change passcode", "Fingerprint login", "Language", "Log out")) {
            assertNotNull(entry, viewWithText(settings.root(), entry))
        }
    }

    /** C6: "Log out" ends the session on the server and brings the user back to the user login. */
    @Test
    fun logOut() {
        val settings = settings()
        val login = ProtectedCredentialsHolder.credentials!!.loginResponseJson
        val token = Gson().fromJson(login, LoginResponse::class.java).employee!!.token!!
        assertTrue(sessionAlive(token))
        tapText(settings.root(), "Log out")
        next(LoginUserActivity::class.java)
        assertFalse(pref.getPreferenceNotNull("is_logged_in"))
        waitFor("the server to end the session") { !sessionAlive(token) }
    }

    /** C3: the current passcode, then a new one twice; the new one is stored and home opens again. */
    @Test
    fun changePasscode() {
        tapText(settings().root(), "Change passcode")
        val check = next(ResetPasscodeActivity::class.java)
        check.type(R.id.setPasscodeEditText, "999999")
        waitFor("the wrong-passcode warning") { check.findViewById<View>(R.id.setPasscodeWarningInvalidInputTextView).visibility == View.VISIBLE }
        check.type(R.id.setPasscodeEditText, pin)
        val newPin = "258036"
        next(ChangePasscodeActivity::class.java).type(R.id.setPasscodeEditText, newPin)
        // The popup of the first set-up is still the latest dialog until the new one shows.
        val earlier = ShadowDialog.getLatestDialog()
        next(ConfirmPasscodeActivity::class.java).type(R.id.setPasscodeEditText, newPin)
        waitFor("the passcode-set popup") { ShadowDialog.getLatestDialog() !== earlier && dialogText().contains("Your passcode has been set.") }
        clickInDialog(R.id.singleButtonDialogButton)
        next(HomeActivity::class.java)
        assertEquals("pranee:${sha512(newPin)}", pref.getPreferenceString("passcode", null))
    }

    /**
     * C2: "Change profile photo" opens the cropper (pick or take a photo); the crop it hands back is uploaded,
     * the server stores it, and home, shown again, loads the new picture from the server.
     */
    @Test
    fun changeProfilePhoto() {
        val settings = settings()
        tapText(settings.root(), "Change profile photo")
        val crop = startedIntents().single { it.component?.className == CropImageActivity::class.java.name }
        // The cropper's answer as the library gives it: the cropped image in a file of the app's cache.
        val photo = File(app.cacheDir, "cropped.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        val whole = Rect(0, 0, 16, 16)
        val corners = floatArrayOf(0f, 0f, 16f, 0f, 16f, 16f, 0f, 16f)
        val result = CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, corners, whole, 0, whole, 1)
        shadowOf(settings).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        waitFor("the photo-changed popup") { dialogText().contains("Your profile photo has been changed.") }
        assertArrayEquals(photo.readBytes(), server.employee("pranee").picture)

        settings.click(R.id.closeButton)
        val home = screens.first { it.get() is HomeActivity }.pause().resume().get() as HomeActivity
        val picture = fragment<PortalFragment>(home).requireView().findViewById<View>(R.id.appbarHomePhotoImageView)
        val version = "E0001.jpg?v=" + Integer.toHexString(photo.readBytes().contentHashCode())
        waitFor("home to load the new picture") { loaded(picture, version) }
    }

    /** C4: "Fingerprint login" asks for the passcode again; the right one offers the fingerprint, whose prompt enrols it. */
    @Test
    @Config(shadows = [CryptoBiometricPrompt::class])
    fun enableFingerprintLogin() {
        tapText(settings().root(), "Fingerprint login")
        val check = next(ConfirmPasscodeActivity::class.java)
        check.type(R.id.setPasscodeEditText, "999999")
        waitFor("the wrong-passcode warning") { check.findViewById<View>(R.id.setPasscodeWarningInvalidInputTextView).visibility == View.VISIBLE }
        // The fingerprint offer of the first set-up is still the latest dialog until the new one shows.
        val earlier = ShadowDialog.getLatestDialog()
        check.type(R.id.setPasscodeEditText, pin)
        waitFor("the fingerprint offer") { ShadowDialog.getLatestDialog() !== earlier && dialogText().contains("Use your fingerprint to log in?") }
        clickInDialog(R.id.confirmDialogConfirmButton)
        waitFor("the biometric prompt") { CryptoBiometricPrompt.session != null }
        CryptoBiometricPrompt.succeed()
        next(HomeActivity::class.java)
        assertNotNull(pref.getPreferenceString("protected_biometric_credentials_v1", null))
    }

    /** C5: choosing ไทย saves the language and restarts the app: after the passcode, home speaks Thai. */
    @Test
    fun chooseLanguage() {
        tapText(settings().root(), "Language")
        val select = next(SelectLanguageActivity::class.java)
        (viewWithText(select.root(), "ไทย") as RadioButton).performClick()
        select.click(R.id.selectLanguageBackButton)
        assertEquals("th", pref.getPreferenceString("language", null))
        next(SplashScreenActivity::class.java)
        next(LoginPasscodeActivity::class.java).type(R.id.setPasscodeEditText, pin)
        val nav = next(HomeActivity::class.java).findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(listOf("หน้าแรก", "ข่าวสาร", "รายชื่อติดต่อ"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
    }
}
