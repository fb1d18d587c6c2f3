/*
 * Base for screens built on view binding: each activity is attached with a fixed "en" locale and a
 * ViewPump wrapper, locked to portrait except on API 26, and forced out of night mode. onCreate
 * then calls getViewBinding, sets its root as the content view and only then calls initView, so
 * subclasses may use binding inside initView but not earlier.
 */
package th.co.zaltelio.android.presentation.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import th.co.zaltelio.android.app.HrApplication

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    /**
     * Set once in onCreate; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: ViewBinding

    /** The binding getViewBinding returned, typed as the subclass declares it. */
    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = _binding as B

    override fun attachBaseContext(newBase: Context) {
        // Every attach applies "en", while onConfigurationChanged reapplies whatever language
        // localeHelper holds.
        val selectedLocale = "en"
        (newBase.applicationContext as HrApplication).localeHelper.onAttach(newBase, selectedLocale)
        // No interceptors are registered, so the wrapper alters no inflated views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    open fun initView() {
        //Nothing
    }

    abstract fun getViewBinding(): ViewBinding

    fun hideSoftInputKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view there is no window token to use, so nothing is hidden.
        currentFocus?.also {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        (applicationContext as HrApplication).localeHelper.onAttach(
            this, (applicationContext as HrApplication).localeHelper.language
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate; on API 26 the orientation is left as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        super.onCreate(savedInstanceState)

        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        _binding = getViewBinding()
        setContentView(_binding.root)
        initView()
    }
}
