package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.GmsRpc
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter

/**
 * Checkbox row; its root view is binding.app, which must be a FrameLayout.
 */
class CheckBoxViewHolder(val binding: GmsRpc, listener: EBenefitRequestFragment) :
    RecyclerView.ViewHolder(binding.app as FrameLayout) {
    val listener: UFieldAdapter.EventListener = listener

    /**
     * Encodes the three checkboxes, in the order metadata, rpc, userAgentPublisher, as 1 or 0
     * joined by commas.
     */
    fun getData(): String {
        val rdEmpText = if ((binding.metadata as CheckBox).isChecked) 1 else 0
        val rdOneText = if ((binding.rpc as CheckBox).isChecked) 1 else 0
        val rdAllText = if ((binding.userAgentPublisher as CheckBox).isChecked) 1 else 0
        // For example, first and third checked gives "1,0,1"; the result always has three digits.
        return "$rdEmpText,$rdOneText,$rdAllText"
    }
}
