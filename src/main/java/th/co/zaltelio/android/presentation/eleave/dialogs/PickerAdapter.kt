/*
 * Backs a simple vertical list of strings and reports which row was tapped. The list is replaced
 * through setItems, which triggers a full rebind. Each row is one TextView from item_picker, and a
 * tap reports that row's current adapter position to onItemClicked.
 */
package th.co.zaltelio.android.presentation.eleave.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import th.co.zaltelio.android.R

class PickerAdapter : RecyclerView.Adapter<PickerAdapter.PickerViewHolder>() {

    /**
     * Gets holder.adapterPosition at tap time, which is RecyclerView.NO_POSITION (-1) when the row
     * has no current position, so receivers must range-check it.
     */
    var onItemClicked: ((Int?) -> Unit)? = null
    /**
     * Each assignment, even of an equal list, runs notifyDataSetChanged, so every visible row is
     * rebound.
     */
    private var pickerItems: List<String> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return pickerItems.size
    }

    override fun onBindViewHolder(holder: PickerViewHolder, position: Int) {
        val item: String = pickerItems[position]
        holder.textView.text = item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickerViewHolder {
        val view: TextView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_picker, parent, false) as TextView
        val holder = PickerViewHolder(view)
        // The listener is attached once per holder and reads both the position and onItemClicked
        // only at click time, so recycled holders report their new row and the callback can be set
        // after rows exist.
        holder.itemView.setOnClickListener { onItemClicked?.invoke(holder.adapterPosition) }
        return holder
    }


    fun setItems(items: List<String>) {
        this.pickerItems = items
    }

    /** The row of layout item_picker is the TextView itself. */
    class PickerViewHolder(
        val textView: TextView,
    ) : RecyclerView.ViewHolder(textView)

}
