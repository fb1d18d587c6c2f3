/*
 * Opens TimeLogFragment and passes the "date" intent extra into its dateString, which is null when
 * the extra is absent.
 */
package th.co.zaltelio.neversitup.timeattendance.timelog

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class TimeLogActivity : BaseActivity() {
    override fun fragment(): Fragment {
        val date = intent.getStringExtra("date")
        return TimeLogFragment().apply {
            dateString = date
        }
    }
}
