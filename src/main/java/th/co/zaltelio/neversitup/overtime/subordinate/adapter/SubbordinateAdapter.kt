package th.co.zaltelio.neversitup.overtime.subordinate.adapter

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemListSubordinateBinding

// Written from its caller EmployeeAdapter, which draws the subordinate rows itself and only
// borrows this holder of item_list_subordinate.
class SubbordinateAdapter {
    class ViewHolder(val binding: ItemListSubordinateBinding) : RecyclerView.ViewHolder(binding.root)
}
