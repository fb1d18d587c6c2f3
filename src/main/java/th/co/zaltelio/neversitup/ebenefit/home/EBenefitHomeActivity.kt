/*
 * Hosts the e-benefit home screen by giving the base activity an EBenefitHomeFragment.
 */
package th.co.zaltelio.neversitup.ebenefit.home

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class EBenefitHomeActivity : BaseActivity() {
    override fun fragment(): Fragment {
        return EBenefitHomeFragment()
    }
}
