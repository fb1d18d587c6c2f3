/*
 * Declares the home activity, whose fragment() override returns a new TAHomeFragment on each call.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class TAHomeActivity : BaseActivity() {
    override fun fragment(): Fragment = TAHomeFragment()
}
