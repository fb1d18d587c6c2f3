package th.co.zaltelio.neversitup.checkin.scanqr

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class ScanQrActivity : BaseActivity() {
    /**
     * Each call returns a new ScanQrFragment instance.
     */
    override fun fragment(): Fragment = ScanQrFragment()
}
