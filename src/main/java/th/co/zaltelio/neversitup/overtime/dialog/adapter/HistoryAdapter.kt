/*
 * Binds each approval-history entry to one item_approval_history row, showing name, employee code,
 * status and date exactly as received. The list's order is the display order, and no sorting or
 * formatting is applied.
 */
package th.co.zaltelio.neversitup.overtime.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemApprovalHistoryBinding
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse

// Written from its callers (SummaryFragment, ApproveFragment, TA HistoryObserver): the approval
// history rows of a request (who, code, status, date) for HistoryDialog.
class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    /**
     * Replacing this list does not refresh the view; the caller must notify the adapter, or fill
     * the list before the RecyclerView is attached.
     */
    var collection: ArrayList<HistoryResponse.RequestLineHis> = arrayListOf()

    class ViewHolder(val binding: ItemApprovalHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemApprovalHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        holder.binding.run {
            approverNameTxtView.text = item.name
            approverCodeTxtView.text = item.emp_code
            statusTxtView.text = item.status
            dateTxtView.text = item.date
        }
    }
}
