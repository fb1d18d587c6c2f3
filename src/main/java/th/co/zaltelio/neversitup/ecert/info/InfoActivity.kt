/*
 * Hosts InfoFragment as the content that fragment() hands to BaseActivity.
 */
package th.co.zaltelio.neversitup.ecert.info

import androidx.fragment.app.Fragment

import th.co.zaltelio.neversitup.core.base.BaseActivity

class InfoActivity : BaseActivity() {

    override fun fragment(): Fragment = InfoFragment()
}
