/*
 * Shows a new TimeRequestFragment as the screen content that BaseActivity hosts.
 */
package th.co.zaltelio.neversitup.timeattendance.request.time

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class TimeRequestActivity : BaseActivity() {
    override fun fragment(): Fragment {
        return TimeRequestFragment()
    }
}
