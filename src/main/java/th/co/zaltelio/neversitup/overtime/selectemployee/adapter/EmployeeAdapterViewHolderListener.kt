/*
 * Handles checkbox changes for two list kinds, chosen by classId. For 0, owner is an ItemEmployee
 * and value the LiveData to notify, so the new state is stored on the item and its employee is
 * posted. For any other id, owner is a LeaveApprovalRecyclerViewAdapter and value a LeaveApprove.
 * Checking adds its id to the presenter's leaveSelectedIdList, and unchecking removes it and
 * clears the select-all checkbox and the adapter's isSelectedAll flag.
 */
package th.co.zaltelio.neversitup.overtime.selectemployee.adapter

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.android.data.entities.LeaveApprove
import th.co.zaltelio.android.presentation.eleave.adapter.LeaveApprovalRecyclerViewAdapter
import th.co.zaltelio.neversitup.overtime.model.ItemEmployee

class EmployeeAdapterViewHolderListener(private val classId: Int, private val owner: Any, private val value: Any) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when(classId){
            0 ->{
                run { owner as ItemEmployee
                    // Generics are erased, so this cast accepts any MutableLiveData at runtime.
                    val onSelected = value as MutableLiveData<Any>
                    owner.isSelect = isChecked
                    onSelected.postValue(owner.employee)
                    Unit }
            }
            else -> { val adapter = owner as LeaveApprovalRecyclerViewAdapter
                val leaveApprove = value as LeaveApprove
                if (isChecked) {
                    adapter.mListener?.apply {
                        leaveApprove.leaveApproveId?.toInt()
                            ?.let { presenter.leaveSelectedIdList.add(it) }
                    }
                } else {
                    adapter.mListener?.apply {
                        leaveApprove.leaveApproveId?.toInt()
                            ?.let { presenter.leaveSelectedIdList.remove(it) }
                        // Swap in a no-op listener so unchecking "select all" does not clear every selection
                        binding.selectAllCheckBox.setOnCheckedChangeListener { _, _ -> }
                        binding.selectAllCheckBox.isChecked = false
                        // Restores the select-all handler, which informs the presenter, sets the
                        // adapter flag and redraws every row.
                        binding.selectAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
                            presenter.setSelectedAll(isChecked); adapter.isSelectedAll = isChecked; adapter.notifyDataSetChanged()
                        }
                    }
                    adapter.isSelectedAll = false
                }  }
        }
    }

}
