/*
 * Supplies BaseActivity with a new SelectDateFragment through the fragment() override.
 */
package th.co.zaltelio.neversitup.overtime.selectdate

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class SelectDateActivity : BaseActivity() {

    override fun fragment(): Fragment {
        return SelectDateFragment()
    }

}
