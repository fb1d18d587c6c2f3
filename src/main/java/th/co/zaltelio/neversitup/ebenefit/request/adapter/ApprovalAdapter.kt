/*
 * Shows a list of approvers in a RecyclerView in one of two layouts, picked by mode. The value
 * "view" gives a read-only row with profile photo, date and status, and any other value gives a
 * numbered name row. The layout is chosen for the whole adapter, not per item, so every row gets
 * the same holder class. onBindViewHolder then branches on that class.
 */
package th.co.zaltelio.neversitup.ebenefit.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemEbenefitApprovalBinding
import th.co.zaltelio.android.databinding.ItemEbenefitViewApprovalBinding
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

internal class ApprovalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the list is shown, because getItemCount reads it and an unassigned
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var collection: List<EBenefitRequestModel.Approval>
    /**
     * Only the exact string "view" selects the read-only layout; null or any other value selects
     * the numbered layout. It is read when holders are created, so it should be set before binding
     * starts.
     */
    var mode: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = LayoutInflater.from(parent.context)
        return if (mode == "view") {
            ViewViewHolder(
                ItemEbenefitViewApprovalBinding.bind(
                    context.inflate(
                        R.layout.item_ebenefit_view_approval,
                        parent,
                        false
                    )
                )
            )
        } else {
            EditViewHolder(
                ItemEbenefitApprovalBinding.bind(
                    context.inflate(
                        R.layout.item_ebenefit_approval,
                        parent,
                        false
                    )
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EditViewHolder -> {
                val approval = collection[position]
                // Positions start at 0, so the third approver, named Ann, reads as the approver
                // label followed by "3 | Ann".
                holder.binding.txtName.text =
                    "${holder.itemView.context.getString(R.string.overtime_request_approver_i)} ${position + 1} | ${approval.name}"
            }
            is ViewViewHolder -> {
                val approval = collection[position]
                // Coil shows the placeholder while the photo loads and if loading fails, then
                // crops the result to a circle.
                holder.binding.imvProfile.load(approval.imgUrl) {
                    placeholder(R.drawable.ic_profile_placeholder)
                    error(R.drawable.ic_profile_placeholder)
                    transformations(CircleCropTransformation())
                }
                holder.binding.txtViewName.text = approval.name
                holder.binding.txtDate.text = approval.date
                holder.binding.txtStatus.text = approval.status
            }
        }
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    internal class EditViewHolder(val binding: ItemEbenefitApprovalBinding) :
        RecyclerView.ViewHolder(binding.root)

    internal class ViewViewHolder(val binding: ItemEbenefitViewApprovalBinding) :
        RecyclerView.ViewHolder(binding.root)
}
