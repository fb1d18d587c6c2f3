/*
 * Returns a new TimeRecordFragment each time BaseActivity's fragment() hook is called.
 */
package th.co.zaltelio.neversitup.checkin.timerecord

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class TimeRecordActivity : BaseActivity() {

    override fun fragment(): Fragment {
        return TimeRecordFragment()
    }
}
