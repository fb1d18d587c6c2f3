/*
 * Chooses the detail fragment for one attendance request from the launching intent's "mode" extra
 * and hands it the "lineId" extra.
 */
package th.co.zaltelio.neversitup.timeattendance.detail

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity
import th.co.zaltelio.neversitup.timeattendance.detail.day.DayDetailFragment
import th.co.zaltelio.neversitup.timeattendance.detail.shift.ShiftDetailFragment
import th.co.zaltelio.neversitup.timeattendance.detail.time.TimeDetailFragment

class DetailActivity : BaseActivity() {
    override fun fragment(): Fragment {
        val type = intent.getStringExtra("mode")
        // Every branch reads the same "lineId" extra, so lineID is that int whatever the mode, or
        // 0 when the extra is missing.
        val lineID = when (type) {
            "CT" -> {
                intent.getIntExtra("lineId",0)
            }
            "CS" -> {
                intent.getIntExtra("lineId",0)
            }
            "CH" -> {
                intent.getIntExtra("lineId",0)
            }
            else ->  intent.getIntExtra("lineId",0)
        }

        // "CS" gives the shift fragment and "CH" the day fragment; "CT", any other string or a
        // missing mode (null) all give the time fragment.
        return when(type){
            "CT" -> {
                TimeDetailFragment().also { it.lineId = lineID }
            }
            "CS" -> {
                ShiftDetailFragment().also { it.lineId =lineID }
            }
            "CH" ->{
                DayDetailFragment().also { it.lineId = lineID }
            }
            else -> {
                TimeDetailFragment().also { it.lineId = lineID }
            }
        }
    }
}
