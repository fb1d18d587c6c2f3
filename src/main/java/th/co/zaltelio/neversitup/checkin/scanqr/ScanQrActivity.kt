package th.co.zaltelio.neversitup.checkin.scanqr

import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class ScanQrActivity : BaseActivity() {
    companion object {
        /** The result extra holding the scanned text. */
        const val EXTRA_QRCODE = "qrcode"
    }

    /**
     * Each call returns a new ScanQrFragment instance.
     */
    override fun fragment(): Fragment = ScanQrFragment()
}
