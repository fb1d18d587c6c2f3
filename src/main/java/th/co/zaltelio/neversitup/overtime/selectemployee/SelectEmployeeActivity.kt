/*
 * Shows `SelectEmployeeFragment` as its content through the fragment hook of `BaseActivity`.
 */
package th.co.zaltelio.neversitup.overtime.selectemployee

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class SelectEmployeeActivity : BaseActivity() {

    override fun fragment(): Fragment = SelectEmployeeFragment()

}
