/*
 * An activity that shows ApproveFragment through the BaseActivity fragment hook.
 */
package th.co.zaltelio.neversitup.overtime.approve

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class ApproveActivity: BaseActivity() {
    override fun fragment(): Fragment = ApproveFragment()
}
