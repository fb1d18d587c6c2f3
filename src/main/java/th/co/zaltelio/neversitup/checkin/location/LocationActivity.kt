/*
 * Picks the location screen the activity hosts from the "mode" intent extra: the master form, the
 * location list or the filter screen. "master", and any other or missing mode, build the master
 * fragment with isEdit, readOnly and locId copied from the intent before it is returned.
 */
package th.co.zaltelio.neversitup.checkin.location

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.checkin.location.filter.FilterLocationFragment
import th.co.zaltelio.neversitup.checkin.location.list.LocationListFragment
import th.co.zaltelio.neversitup.checkin.location.master.LocationMasterFragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class LocationActivity : BaseActivity() {
    override fun fragment(): Fragment {
        // getStringExtra gives null when no mode was passed, and null falls to the else branch.
        val mode = intent.getStringExtra("mode")

        when (mode) {
            "master" -> {
                val isEdit = intent.getBooleanExtra("isEdit", false)
                val readOnly = intent.getBooleanExtra("readOnly", false)
                // A missing locId extra gives -1.
                val locId = intent.getIntExtra("locId", -1)
                return LocationMasterFragment().apply {
                    this.isEdit = isEdit
                    this.readOnly = readOnly
                    this.locId = locId
                }
            }
            "list" -> {
                return LocationListFragment()
            }
            "filter" -> {
                return FilterLocationFragment()
            }
            else -> {
                // Same as the "master" branch, so an unknown or absent mode still opens the master
                // form.
                val isEdit = intent.getBooleanExtra("isEdit", false)
                val readOnly = intent.getBooleanExtra("readOnly", false)
                val locId = intent.getIntExtra("locId", -1)
                return LocationMasterFragment().apply {
                    this.isEdit = isEdit
                    this.readOnly = readOnly
                    this.locId = locId
                }
            }
        }
    }
}
