package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import fr.arnaudguyon.xmltojsonlib.XmlToJson
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter

/**
 * Radio row; its root view is binding.mForceListPaths, which must be a FrameLayout.
 */
class RadioViewHolder(val binding: XmlToJson, listener: EBenefitRequestFragment) :
    RecyclerView.ViewHolder(binding.mForceListPaths as FrameLayout) {
    val listener: UFieldAdapter.EventListener = listener
}
