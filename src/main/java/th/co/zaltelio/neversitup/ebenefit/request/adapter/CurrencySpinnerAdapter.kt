/*
 * Supplies currency entries to a spinner. A given convertView is reused; otherwise item_spinner is
 * inflated without a parent. The item's text is then written in the fire_fly colour. Because
 * getDropDownView is not overridden, BaseAdapter uses this same getView for both the closed
 * spinner and its drop-down list.
 */
package th.co.zaltelio.neversitup.ebenefit.request.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

class CurrencySpinnerAdapter(private val activity: FragmentActivity) : BaseAdapter() {
    var collection: List<EBenefitRequestModel.Currency> = emptyList()

    override fun getCount(): Int {
        return collection.size
    }

    override fun getItem(position: Int): Any {
        return collection[position]
    }

    /**
     * Ids are plain positions, so an id changes whenever the collection is reordered or replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView

        if (view == null) {
            view = activity.layoutInflater.inflate(
                R.layout.item_spinner,
                null
            )
        }

        val nameTV = view!!.findViewById<TextView>(R.id.txtNameItem)

        // Throws IndexOutOfBoundsException if collection shrinks without the spinner being
        // notified.
        val item = collection[position]

        nameTV.text = item.text
        nameTV.setTextColor(nameTV.context.resources.getColor(R.color.fire_fly))

        return view
    }
}
