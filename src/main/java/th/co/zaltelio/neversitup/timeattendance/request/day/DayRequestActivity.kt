/*
 * Opens the day-request screen by supplying a new DayRequestFragment to BaseActivity.
 */
package th.co.zaltelio.neversitup.timeattendance.request.day

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class DayRequestActivity : BaseActivity() {
    override fun fragment(): Fragment {
        return DayRequestFragment()
    }
}
