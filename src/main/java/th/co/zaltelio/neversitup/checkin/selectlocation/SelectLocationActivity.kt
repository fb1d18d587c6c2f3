/*
 * Returns a new SelectLocationFragment each time BaseActivity's fragment() hook is called.
 */
package th.co.zaltelio.neversitup.checkin.selectlocation

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class SelectLocationActivity : BaseActivity() {

    override fun fragment(): Fragment {
        return SelectLocationFragment()
    }
}
