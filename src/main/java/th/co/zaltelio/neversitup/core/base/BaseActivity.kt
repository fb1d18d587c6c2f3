/*
 * Hosts one fragment in a shared container layout; subclasses supply it through fragment(), and a
 * language_change flag in preferences makes the activity recreate itself on resume.
 */
package th.co.zaltelio.neversitup.core.base

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.databinding.ActivityLayoutBinding

abstract class BaseActivity : th.co.zaltelio.android.presentation.base.BaseActivity<ActivityLayoutBinding>() {
    final override fun getViewBinding(): ActivityLayoutBinding {
        return ActivityLayoutBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreate the fragment manager restores the fragment, so
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit(allowStateLoss = true) {
                add(R.id.fragmentContainer, fragment())
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        val sharedPreferenceProvider = SharedPreferenceProvider(this)
        if(sharedPreferenceProvider.getPreferenceNotNull("language_change")){
            // The flag is cleared before recreate(), so the new instance's onResume does not see
            // it and recreate again.
            sharedPreferenceProvider.clearPreference("language_change")
            recreate()
        }

    }

    abstract fun fragment(): Fragment
}
