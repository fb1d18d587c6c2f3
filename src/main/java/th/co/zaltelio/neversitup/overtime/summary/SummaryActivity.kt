package th.co.zaltelio.neversitup.overtime.summary

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

/**
 * The OT home: hosts the OT summary (portal tile OT, the menu, the TA calendar).
 */
class SummaryActivity : BaseActivity() {
    override fun fragment(): Fragment = SummaryFragment()
}
