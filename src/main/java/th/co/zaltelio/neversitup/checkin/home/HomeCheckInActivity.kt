/*
 * Supplies a new HomeCheckInFragment to BaseActivity as this screen's fragment.
 */
package th.co.zaltelio.neversitup.checkin.home

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class HomeCheckInActivity : BaseActivity() {

    override fun fragment(): Fragment {
        return HomeCheckInFragment()
    }

}
