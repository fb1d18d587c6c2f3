package th.co.zaltelio.neversitup.overtime.request

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

// Written from its callers (HrApplication, SummaryFragment): hosts the new-OT-request screen;
// RequestFragment reads the "mode" extra ("own" or "other").
class RequestActivity : BaseActivity() {
    override fun fragment(): Fragment = RequestFragment()
}
