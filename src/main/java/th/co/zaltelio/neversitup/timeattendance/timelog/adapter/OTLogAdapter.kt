/*
 * Shows each string in collection as one text row in a RecyclerView. Each row binds the entry at
 * its position to the txtOtLog text view.
 */
package th.co.zaltelio.neversitup.timeattendance.timelog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.databinding.ItemListOtLogBinding

class OTLogAdapter() : RecyclerView.Adapter<OTLogAdapter.ViewHolder>() {
    /**
     * The adapter does not observe this list, so edits appear only after a notify call on the
     * adapter.
     */
    internal var collection: ArrayList<String> = ArrayList()

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry: String = collection[position]
        with(holder) {

            binding.apply {
                txtOtLog.text = entry
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ViewHolder(
            ItemListOtLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        return view
    }

    class ViewHolder(internal val binding: ItemListOtLogBinding) :
        RecyclerView.ViewHolder(binding.root)
}
