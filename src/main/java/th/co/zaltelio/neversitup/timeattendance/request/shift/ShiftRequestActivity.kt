/*
 * Hosts the shift request screen by returning a new ShiftRequestFragment from fragment().
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class ShiftRequestActivity : BaseActivity() {
    override fun fragment(): Fragment = ShiftRequestFragment()
}
