/*
 * Adapts a list of CountryItem to a spinner. Each row shows the item's country text, grey for a
 * hint item and black otherwise, and an item's id is its position.
 */
package th.co.zaltelio.neversitup.ecert.info.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.ecert.model.ECertResponse

/**
 * Written from its callers (InfoFragment, InfoFragmentSubmitAction): the country spinner of the
 * e-Cert info screen, drawn like the other add-on spinners (item_spinner, hint row in grey).
 */
class CountrySpinner(val activity: FragmentActivity) : BaseAdapter() {

    var collection = arrayListOf<ECertResponse.CountryItem>()

    override fun getCount(): Int = collection.size

    override fun getItem(position: Int): ECertResponse.CountryItem = collection[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused; otherwise a new row is inflated without a parent.
        val view = convertView ?: activity.layoutInflater.inflate(R.layout.item_spinner, null)
        val txt = view.findViewById<TextView>(R.id.txtNameItem)
        txt.text = collection[position].country
        // Both branches set the colour, so a recycled row once used for the hint does not stay
        // grey.
        if (collection[position].isHint)
            txt.setTextColor(txt.context.resources.getColor(R.color.oslo_gray))
        else
            txt.setTextColor(txt.context.resources.getColor(R.color.black))
        return view
    }
}
