/*
 * Hosts ShowLocationFragment as the single content fragment of this activity screen.
 */
package th.co.zaltelio.neversitup.timeattendance.showlocation

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class ShowLocationActivity: BaseActivity() {
    override fun fragment(): Fragment {
        return ShowLocationFragment()
    }
}
