package th.co.zaltelio.neversitup.timeattendance.calendar

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

/** Hosts the TA calendar; an "emp_id" extra shows that employee's calendar instead of the user's. */
class CalendarActivity : BaseActivity() {
    override fun fragment(): Fragment = CalendarFragment()
}
