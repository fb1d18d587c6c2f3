/*
 * Shows SearchHistory dropdown entries in a spinner, with one row per entry showing its text.
 */
package th.co.zaltelio.neversitup.ebenefit.search.history.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.ebenefit.search.history.model.SearchHistory

class SpinnerAdapter(
        private val activity: FragmentActivity
) : BaseAdapter() {

    /**
     * Empty by default, which gives a spinner with no rows until a list is assigned.
     */
    var collection: List<SearchHistory.DropDown> = emptyList()

    override fun getCount() = collection.size

    override fun getItem(i: Int) = collection[i]

    override fun getItemId(i: Int) = i.toLong()

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        // Reuses the recycled row when one is passed; otherwise it inflates item_spinner without a
        // parent.
        val finalView = view ?: activity.layoutInflater.inflate(R.layout.item_spinner, null)
        (finalView.findViewById(R.id.txtNameItem) as TextView).text = collection[i].text
        return finalView
    }
}
