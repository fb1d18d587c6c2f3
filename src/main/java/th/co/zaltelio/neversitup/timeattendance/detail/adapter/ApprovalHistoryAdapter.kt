/*
 * Shows an approval history list: each row displays an approver's name, code, status and action
 * time, plus an avatar loaded asynchronously by Coil and cropped to a circle. The owner fills
 * collection directly, and nothing here refreshes the list when it changes, so the owner has to
 * call a notify method after changing it.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import th.co.zaltelio.android.databinding.ItemApprovalHistoryBinding
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse

class ApprovalHistoryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var collection = arrayListOf<TAListByEmpResponse.ApproverHistory>()

    class ViewHolder(val binding: ItemApprovalHistoryBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() : Int {
        return collection.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemApprovalHistoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = collection[position]
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder,
        // as there is a single view type.
        bindHolder(holder as ViewHolder, data)
    }

    private fun bindHolder(holder: ViewHolder, data: TAListByEmpResponse.ApproverHistory) {
        val binding = holder.binding
        binding.approverNameTxtView.text = data.approver_name
        binding.approverCodeTxtView.text = data.approver_code
        binding.statusTxtView.text = data.status

        val dateTxtView = binding.dateTxtView
        dateTxtView.text = data.action_datetime

        // Waiting approvals have no action time yet
        if(data.status == "Waiting") {
            dateTxtView.visibility = View.GONE
        } else {
            // Both branches set visibility because rows are recycled: a view hidden for a Waiting
            // row would otherwise stay hidden when reused for an approved one.
            dateTxtView.visibility = View.VISIBLE
        }

        val avatarImgView = binding.avatarImgView
        // The request is tied to the row's ImageView, so the avatar appears whenever loading
        // finishes, after binding has returned.
        val request = ImageRequest.Builder(avatarImgView.context)
            .data(data.pic)
            .target(avatarImgView)
            .transformations(CircleCropTransformation())
            .build()
        Coil.imageLoader(avatarImgView.context).enqueue(request)
    }
}
