package th.co.zaltelio.neversitup.overtime.edit

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

// Written from its callers (HrApplication, the OT summary's edit action): hosts the OT edit
// screen; EditFragment reads the "line_id" extra.
class EditActivity : BaseActivity() {
    override fun fragment(): Fragment = EditFragment()
}
