package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Approver

/**
 * Lists leave approvers, one row each, with the approver number and the first employee's name.
 */
class LeaveApproverRecyclerViewAdapter(context: Context, listener: Listener?)
    : RecyclerView.Adapter<LeaveApproverRecyclerViewAdapter.ViewHolder>() {

    var approvers = mutableListOf<Approver>()
        private set


    /**
     * Stores the caller's list by reference without copying, then redraws every row.
     */
    fun setmApprovers(approvers: List<Approver>) {
        this.approvers = approvers as MutableList<Approver>
        notifyDataSetChanged()
    }

    interface Listener {

    }

    /**
     * Inflates item view and pass it to view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveApproverRecyclerViewAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_approver, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: LeaveApproverRecyclerViewAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun getItemCount(): Int {
        // An empty list gives zero rows, so bind is only called for existing positions.
        return if (!approvers.isEmpty()) approvers.size else 0
    }

    /**
     *
     * Binds each approver in selected position to its view
     */
    inner class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        //Get approver at position and bind it to view
        fun bind(position: Int) {
            var approver = if (approvers.isNotEmpty()) {
                approvers[position]
            } else
                null

            approver?.let {
                // The label is the leave_request_approver format string filled with approverNo.
                itemView.findViewById<TextView>(R.id.approver_textView).text = String.format(itemView.context.getString(R.string.leave_request_approver), approver.approverNo)
                val empList = approver?.listEmp
                // Only the first employee in listEmp is shown, as name and surname joined by a
                // space. With a null or empty list, the name text is cleared.
                if (empList != null && empList.isNotEmpty()) {
                    itemView.findViewById<TextView>(R.id.approverName_textView).text = empList.get(0)?.empName +" "+empList.get(0)?.empSurname
                } else {
                    itemView.findViewById<TextView>(R.id.approverName_textView).text = ""
                }
            }

        }
    }


}
