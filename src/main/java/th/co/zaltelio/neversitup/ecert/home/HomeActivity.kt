/*
 * Hosts HomeFragment inside the shared base activity.
 */
package th.co.zaltelio.neversitup.ecert.home

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class HomeActivity : BaseActivity() {
    override fun fragment(): Fragment = HomeFragment()
}
