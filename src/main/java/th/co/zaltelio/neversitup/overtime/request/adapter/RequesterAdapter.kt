package th.co.zaltelio.neversitup.overtime.request.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList

// The requester-strip role of the merged OTLogAdapter, written from its callers (RequestFragment,
// ReportFragment, FilterFragment): overlapping round avatars of the chosen employees, and "+n" for
// the entry without an employee that counts the ones not shown. No item layout exists for it.
class RequesterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var collection = arrayListOf<EmployeeItemList>()

    override fun getItemCount(): Int = collection.size

    override fun getItemViewType(position: Int): Int = if (collection[position].requester == null) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val size = (36 * parent.resources.displayMetrics.density).toInt()
        val view: View = if (viewType == 0) ImageView(parent.context) else TextView(parent.context).apply {
            gravity = Gravity.CENTER
        }
        view.layoutParams = RecyclerView.LayoutParams(size, size)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = collection[position]
        when (val view = holder.itemView) {
            is ImageView -> view.load(item.requester!!.profile_pic) {
                placeholder(R.drawable.is_avartar)
                transformations(CircleCropTransformation())
            }
            is TextView -> view.text = "+${item.count}"
        }
    }
}
