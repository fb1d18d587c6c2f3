/*
 * Hosts the time attendance report screen by handing BaseActivity a new TAReportFragment to show.
 */
package th.co.zaltelio.neversitup.timeattendance.report

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class TAReportActivity: BaseActivity() {
    override fun fragment(): Fragment {
        return TAReportFragment()
    }
}
