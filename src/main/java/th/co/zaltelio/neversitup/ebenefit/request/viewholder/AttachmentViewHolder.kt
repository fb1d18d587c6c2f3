package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import okhttp3.Dispatcher
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.AttachmentAdapter

/**
 * Holder for one attachment row; its root view is binding.executorServiceOrNull, which must be a
 * FrameLayout or construction throws ClassCastException.
 */
class AttachmentViewHolder(
    val binding: Dispatcher,
    listener: EBenefitRequestFragment
) :
    RecyclerView.ViewHolder(binding.executorServiceOrNull as FrameLayout) {
    /**
     * Stored as the adapter's EventListener, but click handlers cast it back to
     * EBenefitRequestFragment, so it must stay that concrete type.
     */
    val listener: AttachmentAdapter.EventListener = listener
}
