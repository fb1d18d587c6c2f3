/*
 * Shows a list of current shifts in a RecyclerView, where any item with isLoadMore set is drawn as
 * a tappable load-more row instead of a date and shift row. getItemViewType maps each item to type
 * 0 (load-more) or 1 (shift), and both onCreateViewHolder and onBindViewHolder switch on that
 * number, so the holder casts depend on it. Callers fill collection and observe onClickLoadMore to
 * fetch more rows.
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemListOtLogBinding
import th.co.zaltelio.android.databinding.ItemListShiftBinding
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentShiftResponse

class ShiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every count and bind, but nothing here calls notify, so whoever changes the list
     * must tell the adapter.
     */
    var collection = arrayListOf<CurrentShiftResponse.CurrentShift>()
    /**
     * Set to false on each tap of a load-more row, so the value itself carries no data.
     */
    val onClickLoadMore = MutableLiveData<Any>()

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: three shifts followed by one load-more item give types 1, 1, 1, 0.
        return if (collection[position].isLoadMore) 0
        else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                (holder as ViewHolderLoadMore).binding.apply {
                    txtOtLog.setOnClickListener {
                        onClickLoadMore.value = false
                    }
                }
            }
            1 -> {
                val item = collection[position]
                (holder as ViewHolder).binding.apply {
                    txtDate.text = item.date_desc
                    txtShift.text = item.shift_desc
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // The two-argument inflate builds the load-more row; RecyclerView adds it itself.
                ViewHolderLoadMore(ItemListOtLogBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
            else -> {
                // Any type other than 0 gets a shift row, inflated unattached so RecyclerView can
                // attach it.
                ViewHolder(
                    ItemListShiftBinding.bind(
                        LayoutInflater.from(parent.context).inflate(R.layout.item_list_shift, parent, false)
                    )
                )
            }
        }
    }

    class ViewHolder(val binding: ItemListShiftBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderLoadMore(val binding: ItemListOtLogBinding) : RecyclerView.ViewHolder(binding.root)
}
