package th.co.zaltelio.neversitup.ebenefit.history

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

// Written from its caller (overtime ObserverFunction opens it): hosts the e-benefit
// history list.
class EBenefitHistoryActivity : BaseActivity() {
    override fun fragment(): Fragment = EBenefitHistoryFragment()
}
