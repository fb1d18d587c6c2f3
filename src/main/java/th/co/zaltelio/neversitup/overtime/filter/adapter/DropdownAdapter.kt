/*
 * Feeds dropdown entries to an Android adapter view. Count, item and id come straight from
 * collection, and getView binds each entry's text into an item_spinner row, showing hint entries
 * gray and centered.
 */
package th.co.zaltelio.neversitup.overtime.filter.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse

class DropdownAdapter(val activity: FragmentActivity) : BaseAdapter() {

    /**
     * Replacing or changing this list does not redraw the widget, because nothing here calls
     * notifyDataSetChanged.
     */
    var collection = arrayListOf<DropdownResponse.DropdownItem>()

    override fun getCount(): Int {
        return collection.size
    }

    override fun getItem(position: Int): DropdownResponse.DropdownItem {
        return collection[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is only the position, so an entry's id changes when collection is reordered.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        if (view == null) {
            view = activity.layoutInflater.inflate(R.layout.item_spinner, null)
        }
        val txtNameItem = view!!.findViewById<TextView>(R.id.txtNameItem)
        txtNameItem.text = collection[position].text
        // Both branches must set color and gravity because a recycled convertView keeps the last
        // row's styling; without the else, a row once used for the hint would stay gray and
        // centered.
        if (collection[position].isHint) {
            // set hint
            txtNameItem.setTextColor(txtNameItem.context.resources.getColor(R.color.oslo_gray))
            txtNameItem.gravity = Gravity.CENTER_HORIZONTAL
        } else {
            txtNameItem.setTextColor(txtNameItem.context.resources.getColor(R.color.black))
            txtNameItem.gravity = Gravity.START
        }
        // item_spinner has no arrow view (ivArrowDown), so the hint row shows no arrow.
        return view

    }
}
