/*
 * Holds the choice as one index: a tap writes positionSelected and redraws all rows, each bind
 * derives its check mark from it, and reasonSelected reads it back.
 */
package th.co.zaltelio.neversitup.timeattendance.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason

/**
 * The single-choice reason list of SelectReasonDialog (framework single-choice rows). A tap
 * selects a row; positionSelected is -1 while none is selected.
 */
class ReasonAdapter : RecyclerView.Adapter<ReasonAdapter.ViewHolder>() {
    var collection = arrayListOf<ItemReason>()
    /**
     * Set by the owner only for scrolling; while null, a new selection does not scroll.
     */
    var recyclerView: RecyclerView? = null
    var positionSelected = -1
        set(value) {
            // Assigning from outside does not redraw the rows; the caller must notify the adapter
            // to move the check mark.
            field = value
            if (value >= 0) recyclerView?.scrollToPosition(value)
        }

    /** The text of the selected reason, or "" when none is selected. */
    val reasonSelected: String
        get() = collection.getOrNull(positionSelected)?.dropdownItem?.text ?: ""

    class ViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = collection[position].dropdownItem.text
        holder.textView.isChecked = position == positionSelected
        holder.textView.setOnClickListener {
            // adapterPosition is read at tap time rather than captured at bind, so moved rows stay
            // correct; a -1 during a pending layout clears the choice.
            positionSelected = holder.adapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = collection.size
}
