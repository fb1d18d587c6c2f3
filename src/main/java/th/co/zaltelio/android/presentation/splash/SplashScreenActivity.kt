/*
 * Runs a series of root checks when the splash view is set up, and stops at a single-button error
 * dialog if any check finds a sign of root; that dialog's button closes every activity in the
 * task. The checks run in a fixed order, and each later one is skipped once isRooted is set: known
 * file paths first, then a `which su` shell lookup, then the build tags, then installed packages.
 * If no check finds root, the activity goes full screen, attaches itself to the injected presenter
 * and asks it to navigate to login after a three-second timer. The timer's disposable is held in
 * the presenter's composite disposable, which onDestroy clears along with the view reference.
 */
package th.co.zaltelio.android.presentation.splash

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivitySplashScreenBinding
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashScreenActivity : Hilt_BaseLoginActivity<ActivitySplashScreenBinding>(30) {
    @Inject lateinit var presenter: SplashScreenPresenter

    override fun getViewBinding(): ActivitySplashScreenBinding = ActivitySplashScreenBinding.inflate(layoutInflater)

    override fun initView(){
        // check whether the app runs on a rooted device
        var isRooted = false

        val paths = arrayOf(
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/app/Superuser.apk",
            "/system/bin/.ext/su",
            "/system/usr/we-need-root/su"
        )

        // 1. Check for known su binaries and root apps on disk
        for (path in paths) {
            // File.exists can throw SecurityException, so any exception is swallowed and one
            // unreadable path does not end the loop; the first path that exists ends it.
            try {
                if (java.io.File(path).exists()) {
                    isRooted = true
                    break
                }
            } catch (e: Exception) {
                // Ignore
            }
        }

        // 2. Check for 'su' in PATH via shell command
        if (!isRooted) {
            try {
                // Runs which by its absolute path; if that binary is absent, exec throws and the
                // outer catch leaves isRooted false.
                val process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                try {
                    val inputStream = process.inputStream
                    val reader = java.io.BufferedReader(java.io.InputStreamReader(inputStream, Charsets.UTF_8))
                    // Any non-empty output counts as root, since which prints a path only when it
                    // finds su.
                    if (reader.use { it.readText() }.isNotEmpty()) {
                        isRooted = true
                    }
                } finally {
                    // destroy sits in finally so the child process is ended even when reading its
                    // output throws.
                    process.destroy()
                }
            } catch (e: Exception) {
                // Ignore
            }
        }

        // 3. Check build tags for test-keys
        if (!isRooted) {
             val buildTags = android.os.Build.TAGS
             // TAGS may be null, hence the null check; a build signed with test-keys counts as
             // rooted.
             if (buildTags != null && buildTags.contains("test-keys")) {
                 isRooted = true
             }
        }
        
        // 4. Check for known root packages
        if (!isRooted) {
            val rootingApps = listOf(
                "com.topjohnwu.magisk",
                "eu.chainfire.supersu",
                "com.koushikdutta.superuser"
            )
            for (app in rootingApps) {
                try {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed, so reaching the next line means the package is present.
                    packageManager.getPackageInfo(app, 0)
                    isRooted = true
                    break
                } catch (e: Exception) {
                    // Ignore
                }
            }
        }

        if (isRooted) {
             // Handle rooted device
             val existing = supportFragmentManager.findFragmentByTag(
                 SingleButtonDialogFragment::class.java.canonicalName
             ) as? SingleButtonDialogFragment
             // A dialog already held by the fragment manager under this tag is reused and only its
             // click handler is set again, so a second dialog is not stacked on top.
             if (existing != null) {
                 existing.onSingleButtonClicked = { finishAffinity() }
                 return
             }
             SingleButtonDialogFragment().apply {
                 arguments = Bundle().apply {
                     putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                     putString("args_message", "Rooted device detected. App cannot run.")
                     putInt("args_button_text_res_id", R.string.shared_ok)
                 }
                 onSingleButtonClicked = { finishAffinity() }
             }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
             // Returning here skips the full-screen setup, the presenter binding and the timer, so
             // the app never moves past the splash.
             return
        }

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The view is set before the timer starts so navigateLogin can reach this activity;
        // onDestroy sets it back to null.
        presenter.view = this
        // continue after a three-second splash delay
        val disposable = Observable.timer(3000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { presenter.navigateLogin() }
        // Keeping the timer in the presenter's composite lets onDestroy cancel it before it fires,
        // so navigation never runs after the activity is gone.
        presenter.compositeDisposable.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.view = null
        presenter.compositeDisposable.clear()
    }
}
