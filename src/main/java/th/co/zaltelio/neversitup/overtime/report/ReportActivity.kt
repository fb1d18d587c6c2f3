/*
 * Shows ReportFragment as this screen's content through BaseActivity's fragment hook.
 */
package th.co.zaltelio.neversitup.overtime.report

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class ReportActivity : BaseActivity() {
    override fun fragment(): Fragment = ReportFragment()
}
