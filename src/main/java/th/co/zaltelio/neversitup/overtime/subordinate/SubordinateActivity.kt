package th.co.zaltelio.neversitup.overtime.subordinate

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

// Written from its callers (SummaryFragment "ot", TAHomeFragmentClickListener "ta"): hosts the
// subordinate list; the "mode" extra picks which home screen a chosen employee opens.
class SubordinateActivity : BaseActivity() {
    override fun fragment(): Fragment = SubordinateFragment()
}
