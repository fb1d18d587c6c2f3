/*
 * On start-up, hashes the app's installed signing certificates with SHA-256 and throws unless one
 * matches an expected digest, then sets up the Play Integrity token manager, ThreeTenABP, an
 * activity lifecycle tracker and the Koin modules. The tracker counts started activities, and when
 * an activity starts while that count is zero, it uses shared-preference flags to decide whether
 * to open the passcode screen. The flags for a locale change and a phone call are reset to false
 * after use, so each one skips the passcode screen only once. Hilt injects localeHelper and
 * sharedPref in the generated base class's onCreate, so the tracker can only read them after
 * super.onCreate() has run.
 */
package th.co.zaltelio.android.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity
import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity
import th.co.zaltelio.android.security.AppIntegrityVerifier
import th.co.zaltelio.android.security.PlayIntegrityClient
import th.co.zaltelio.android.security.PlayIntegrityTokenManager
import th.co.zaltelio.neversitup.checkin.checkInModule
import th.co.zaltelio.neversitup.core.appModule
import th.co.zaltelio.neversitup.ebenefit.ebenefitModule
import th.co.zaltelio.neversitup.ecert.eCertModule
import th.co.zaltelio.neversitup.other.otherModule
import th.co.zaltelio.neversitup.overtime.overTimeModule
import th.co.zaltelio.neversitup.timeattendance.timeAttendanceModule
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestActivity
import th.co.zaltelio.neversitup.overtime.edit.EditActivity
import th.co.zaltelio.neversitup.overtime.report.ReportActivity
import th.co.zaltelio.neversitup.overtime.request.RequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestActivity

@HiltAndroidApp
open class HrApplication : Hilt_HrApplication() {

    /**
     * Assigned in startUp, so reading it before onCreate finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filePath: String

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var sharedPref: SharedPreferenceProvider

    /**
     * Reapplies the saved locale on every activity start, and asks for the passcode when the app
     * comes back to the foreground.
     */
    private class AppLifeCycleTracker(private val hrApplication: HrApplication) :
        ActivityLifecycleCallbacks {

        /**
         * Number of activities started but not yet stopped. Starting A takes it from 0 to 1,
         * starting B takes it to 2, and stopping A brings it back to 1, so starting B does not
         * trigger a passcode check.
         */
        private var numStarted = 0
        /**
         * Only written and cleared here.
         */
        private var lastFinishedActivity: WeakReference<Activity?>? = null

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
            (hrApplication.applicationContext as HrApplication).localeHelper.setLocale(
                hrApplication.applicationContext,
                (hrApplication.applicationContext as HrApplication).localeHelper.getLanguage()
            )

            // A count of zero means a cold start or a return from the background.
            if (numStarted == 0) {
                lastFinishedActivity?.clear()

                // Activities that carry the "image_updating" extra are exempt, so returning from
                // an image picker does not ask for the passcode.
                if (listOf(
                        SettingActivity::class,
                        LeaveRequestActivity::class,
                        RequestActivity::class,
                        EditActivity::class,
                        DayRequestActivity::class,
                        ShiftRequestActivity::class,
                        TimeRequestActivity::class,
                        ReportActivity::class,
                        EBenefitRequestActivity::class,
                    ).any { it.isInstance(activity) } &&
                    activity.intent.getBooleanExtra("image_updating", false)) {
                    // Incrementing before the early return keeps the count in step with the
                    // decrement in onActivityStopped.
                    numStarted++
                    return
                }

                // The "as Boolean" cast throws ClassCastException if the stored value is not a
                // Boolean.
                val isSelectingLocale: Boolean =
                    hrApplication.sharedPref.getPreferenceNotNull("locale_changed") as Boolean

                val isMakePhoneCall: Boolean =
                    hrApplication.sharedPref.getPreferenceNotNull("make_phone_call") as Boolean

                // The splash screen and a locale change both skip the passcode screen. The locale
                // flag is reset so that only this one start is skipped.
                if (activity is SplashScreenActivity || isSelectingLocale) {
                    if (isSelectingLocale) {
                        hrApplication.sharedPref.setPreference(false, "locale_changed")
                    }
                    // Returning from a phone call skips the passcode screen once
                } else if (isMakePhoneCall) {
                    // Cleared here so that the next return to the foreground asks for the passcode
                    // again.
                    hrApplication.sharedPref.setPreference(false, "make_phone_call")
                } else if (hrApplication.sharedPref.getPreferenceNotNull("is_logged_in") as Boolean) {
                    // Opens the passcode screen only when the user is logged in. Otherwise nothing
                    // is launched.
                    hrApplication.startActivity(
                        Intent(
                            hrApplication.applicationContext,
                            LoginPasscodeActivity::class.java
                        ).also { intent ->
                            intent.putExtra("is_from_splashScreen", false)
                            // Needed because the activity is started from the application context
                            // rather than from an activity. The assignment replaces any other
                            // flags.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                }
            }
            numStarted++
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            lastFinishedActivity = WeakReference(activity)
            // Pairs with the increment in onActivityStarted.
            numStarted--
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    override fun onCreate() {

        super.onCreate()

        val official = official()

        // official() returns false when no certificate matches and also when the check throws.
        if (official == false) {
            throw SecurityException("Application integrity verification failed")
        }
        startUp()
    }

    /** The start-up that follows the signing-certificate check. */
    protected fun startUp() {
        // Create the Play Integrity client once
        PlayIntegrityTokenManager.applicationContext = applicationContext
        // Double-checked locking creates the client only once, even if startUp runs again or
        // concurrently.
        if (PlayIntegrityTokenManager.client == null) {
            synchronized(PlayIntegrityTokenManager) {
                if (PlayIntegrityTokenManager.client == null) {
                    PlayIntegrityTokenManager.client =
                        PlayIntegrityClient(PlayIntegrityTokenManager.applicationContext!!)
                }
            }
        }
        // Called after the client is assigned, because it relies on that client.
        PlayIntegrityTokenManager.warmUp()

        // Initialize ThreeTenABP
        AndroidThreeTen.init(this)

        registerActivityLifecycleCallbacks(AppLifeCycleTracker(this))

        // If the resource were "docs", this would give "/docs//".
        filePath = "/${getString(R.string.file_path)}" + "//"

        startKoin {
            androidContext(this@HrApplication)
            // Every feature module is passed to a single startKoin call, since Koin can be started
            // only once per process.
            modules(appModule, checkInModule, ebenefitModule, eCertModule, otherModule, overTimeModule, timeAttendanceModule)
        }
    }

    /**
     * Returns true when any installed signature's SHA-256 digest, written as uppercase hex with
     * two characters per byte (byte 0x0A becomes "0A"), appears in officialCertificateSha256. Any
     * exception gives false.
     */
    private fun official(): Boolean {
        return runCatching {
            val sigs = AppIntegrityVerifier.installedSignatures(this)
            sigs.map { sig ->
                val bytes = sig.toByteArray()
                java.security.MessageDigest.getInstance("SHA-256")
                    .digest(bytes)
                    .joinToString("") { "%02X".format(it) }
            }.any { it in AppIntegrityVerifier.officialCertificateSha256 }
        }.getOrDefault(false)
    }
}
