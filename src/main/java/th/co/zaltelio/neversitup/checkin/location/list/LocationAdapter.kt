/*
 * Lists locations as rows built in code and reports every tap through one LiveData. The owner
 * hands a list to setData, each row gets a name line, an address line and four action labels, and
 * any tap sets onClicked to the row's item paired with an action string.
 */
package th.co.zaltelio.neversitup.checkin.location.list

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.neversitup.checkin.model.LocationItem

// Written for the location-row role of the merged ApproveAdapter(1) (LocationListFragment and
// CropImageActivity$onCreate$1 id 12): one row per location with its detail, edit, map and cancel
// actions. res has no row layout for it, so the row is built in code.
class LocationAdapter : RecyclerView.Adapter<LocationAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setData. The list passed in becomes this field itself, not a copy.
     */
    var collection = arrayListOf<LocationItem>()

    /** (item, action): action is "detail", "edit", "map" or "cancel". */
    val onClicked = MutableLiveData<Pair<LocationItem?, String>?>()

    fun setData(list: ArrayList<LocationItem>) {
        collection = list
        // Redraws every row, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = collection.size

    class ViewHolder(val root: LinearLayout, val name: TextView, val address: TextView, val actions: List<Pair<TextView, String>>) :
        RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        /**
         * 12dp of padding. At density 3.0 that is 36 px, and the action labels use half of it on
         * top.
         */
        val pad = (12 * context.resources.displayMetrics.density).toInt()
        val name = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        val address = TextView(context)
        val actionRow = LinearLayout(context)
        /**
         * The action strings are what observers of onClicked receive, so they must match the
         * values the observer checks.
         */
        val actions = listOf("Detail" to "detail", "Edit" to "edit", "Map" to "map", "Cancel" to "cancel").map { (label, action) ->
            TextView(context).apply {
                text = label
                setPadding(0, pad / 2, pad, 0)
            } to action
        }
        actions.forEach { actionRow.addView(it.first) }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(name)
            addView(address)
            addView(actionRow)
        }
        return ViewHolder(root, name, address, actions)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        // The name is followed by loc_type in parentheses.
        holder.name.text = "${item.name} (${item.loc_type})"
        holder.address.text = "${item.address}\n${item.latlng_show}"
        // Tapping anywhere else on the row acts like Detail.
        holder.root.setOnClickListener { onClicked.value = item to "detail" }
        // Listeners are rebound on every bind, so a recycled row reports its current item.
        holder.actions.forEach { (view, action) -> view.setOnClickListener { onClicked.value = item to action } }
    }
}
