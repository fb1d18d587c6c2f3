/*
 * Forwards the launching intent's "mode", "req_id" and "approve" extras unchanged into the
 * arguments of a new EBenefitRequestFragment.
 */
package th.co.zaltelio.neversitup.ebenefit.request

import android.os.Bundle
import androidx.fragment.app.Fragment
import th.co.zaltelio.neversitup.core.base.BaseActivity

class EBenefitRequestActivity : BaseActivity() {

    override fun fragment(): Fragment {
        val mode = intent.getStringExtra("mode")
        val requestId = intent.getStringExtra("req_id")
        // A missing approve extra becomes false, while a missing mode or req_id is stored as null.
        val approve = intent.getBooleanExtra("approve", false)
        return EBenefitRequestFragment().apply {
            arguments = Bundle().apply {
                putString("mode", mode)
                putString("req_id", requestId)
                putBoolean("approve", approve)

            }
        }
    }
}
