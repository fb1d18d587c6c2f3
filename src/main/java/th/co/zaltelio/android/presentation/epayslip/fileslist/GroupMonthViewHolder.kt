/*
 * Binds a month group header and, on a click, toggles that group's expansion through the adapter's
 * expandCollapseController, rotating the group icon half a turn to match.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemGroupMonthBinding

class GroupMonthViewHolder(val binding: ItemGroupMonthBinding) : RecyclerView.ViewHolder(binding.root),
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing happens until FileAdapter has set listener.
        listener?.run {
            // true when the group was expanded before this click
            val wasExpanded = expandCollapseController.toggleGroup(adapterPosition)
            // Collapsing turns the icon from 360 to 180 degrees and expanding turns it back, each
            // over 300 ms about its centre; fillAfter keeps the end angle once the animation
            // finishes.
            if (wasExpanded) {
                binding.groupIconImageView.animation =
                    RotateAnimation(360f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        duration = 300L
                        fillAfter = true
                    }
            } else {
                binding.groupIconImageView.animation =
                    RotateAnimation(180f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                        duration = 300L
                        fillAfter = true
                    }
            }
        }
    }

    var listener: FileAdapter? = null

    init {
        // FileAdapter replaces this listener on every bind and calls onClick itself only for
        // groups with more than one file.
        binding.root.setOnClickListener(this)
    }
}
