/*
 * Activity that shows a new PdpaFragment, returned from its fragment() override.
 */
package th.co.zaltelio.neversitup.other.pdpa

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class PdpaActivity : BaseActivity() {
    override fun fragment(): Fragment {

        return PdpaFragment()
    }
}
