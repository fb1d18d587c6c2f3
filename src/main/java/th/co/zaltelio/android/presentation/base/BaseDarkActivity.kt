/*
 * Base for dark-themed activities. At attach, the context is wrapped with the application's locale
 * helper, which starts from English, and then with ViewPump. On creation, the dark theme and
 * status bar color are applied before the superclass onCreate runs.
 */
package th.co.zaltelio.android.presentation.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import th.co.zaltelio.android.R
import th.co.zaltelio.android.app.HrApplication

abstract class BaseDarkActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The application context must be an HrApplication, or this cast throws before the
        // activity gets a base context.
        super.attachBaseContext(
                ViewPumpContextWrapper.wrap(
                        (newBase.applicationContext as HrApplication).localeHelper.onAttach(
                                newBase,
                                "en"
                        )
                )
        )

    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val app = applicationContext as HrApplication
        // Reapplies the stored language so that a configuration change keeps the chosen locale.
        app.localeHelper.onAttach(this, app.localeHelper.getLanguage())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is forced on every API level except Android O.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The theme is set before super.onCreate so that views inflated afterwards pick it up.
        updateTheme()
        super.onCreate(savedInstanceState)
    }

    private fun updateTheme() {
        setTheme(R.style.AppThemeDark)

        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            with(window) {
                statusBarColor = ContextCompat.getColor(this@BaseDarkActivity, R.color.DarkBlueBG)
            }
        }
    }

}
