/*
 * Shows the approvers of an overtime request as rows in a RecyclerView. Each row reads a localized
 * approver label, the approval level and the name. The caller fills collection with
 * GetApproverResponse.ApprovalItem values. onCreateViewHolder inflates each row and builds its
 * binding by hand, and onBindViewHolder writes the row's text.
 */
package th.co.zaltelio.neversitup.overtime.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemListOtLogBinding
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse

class ApprovalAdapter : RecyclerView.Adapter<ApprovalAdapter.ViewHolder>() {

    /**
     * Entries are typed Any, but onBindViewHolder casts each one to ApprovalItem, so any other
     * type throws ClassCastException when its row is bound. Nothing here notifies the adapter, so
     * the caller must do so after changing the list.
     */
    var collection = arrayListOf<Any>()

    override fun getItemCount(): Int = collection.size

    class ViewHolder(val binding: ItemListOtLogBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * The row is inflated against parent for its layout params but not attached, because
         * RecyclerView attaches rows itself.
         */
        val view = inflater.inflate(R.layout.item_list_approval, parent, false)
        // The approval row layout is bound through the shared single-text binding
        val txtName = ViewBindings.findChildViewById<TextView>(view, R.id.txtName)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.txtName)
            )
        /**
         * The cast requires item_list_approval's root to be a LinearLayout; any other root throws
         * here.
         */
        val binding =
            ItemListOtLogBinding(view as LinearLayout, txtName, 2)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (collection[position] as GetApproverResponse.ApprovalItem).let {
            // For approve_level 2 the text is the label string, then " 2 : ", then the name.
            holder.binding.txtOtLog.text = holder.itemView.context.getString(
                R.string.overtime_request_approver_i) + " " + it.approve_level + " : " + it.name
        }
    }

}
