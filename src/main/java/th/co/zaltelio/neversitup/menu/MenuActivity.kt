package th.co.zaltelio.neversitup.menu

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

/** Hosts MenuFragment, the add-on menu (overtime, time attendance, check-in). */
class MenuActivity : BaseActivity() {
    override fun fragment(): Fragment = MenuFragment()
}
