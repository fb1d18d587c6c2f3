/*
 * Feeds a spinner from the dropdown entries in collection. getCount and getItem read that list,
 * and getItemId returns the position. getView reuses or inflates a row, writes the entry's text
 * and picks its colour. Assigning a new list does not notify the spinner by itself.
 */
package th.co.zaltelio.neversitup.ebenefit.request.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

class SpinnerAdapter : BaseAdapter() {

    var collection: List<EBenefitRequestModel.Dropdown> = listOf()

    override fun getCount(): Int = collection.size

    override fun getItem(position: Int): Any = collection[position]

    /**
     * The id is just the position, so an entry's id changes if the list is reordered.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A row the spinner passes back in convertView is reused rather than inflated again.
        val view: View = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.item_spinner, null)

        val txtNameItem: TextView = view.findViewById(R.id.txtNameItem)
        txtNameItem.text = collection[position].text

        // The first entry is shown in the hint colour
        if (position == 0) {
            txtNameItem.setTextColor(txtNameItem.context.resources.getColor(R.color.oslo_gray))
        } else {
            // Reused rows keep their old colour, so this branch is needed. Without it, a row
            // reused from position 0 would stay gray.
            txtNameItem.setTextColor(txtNameItem.context.resources.getColor(R.color.fire_fly))
        }
        return view
    }

}
