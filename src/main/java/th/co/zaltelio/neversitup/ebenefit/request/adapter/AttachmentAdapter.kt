/*
 * Renders attachment tiles. An item whose fileName is "add" acts as the add tile, and every other
 * item is shown as an attachment with preview and delete. Taps are sent back to the fragment
 * passed as listener through onAddAttachment, onDeleteAttachment or onPreviewAttachment, each
 * receiving the bound item. Delete icons are shown only while some add tile is present in
 * collection.
 */
package th.co.zaltelio.neversitup.ebenefit.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import th.co.zaltelio.android.databinding.ItemAttachmentBinding
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.AttachmentViewHolder

class AttachmentAdapter(val listener: EBenefitRequestFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter does not observe this list, so edits appear only after the caller notifies the
     * adapter.
     */
    var collection = arrayListOf<EBenefitRequestModel.Attachment>()

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AttachmentViewHolder(
            ItemAttachmentBinding.inflate(
                inflater,
                parent,
                false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AttachmentViewHolder).run {
            val item = collection[position]
            // Checked again on every bind. When the list holds no add tile, every attachment's
            // delete icon is hidden.
            val isAddExist = collection.any { it.fileName == "add" }
            binding.run {
                if (item.fileName == "add") {
                    imgAdd.visible()
                    imgDelete.gone()
                    // Clears any delete listener that a recycled holder kept from an earlier
                    // attachment row.
                    imgDelete.setOnClickListener { }
                    imgPreview.setOnClickListener { listener.onAddAttachment(item) }
                } else {
                    val url = item.url
                    // Items with a url load from it. Items without one load from url only when
                    // status is "Blank", and otherwise load from file.
                    if (!url.isNullOrEmpty()) {
                        imgPreview.load(item.url)
                        imgDelete.show(isAddExist)
                        imgAdd.gone()
                        imgDelete.setOnClickListener { listener.onDeleteAttachment(item) }
                        imgPreview.setOnClickListener { listener.onPreviewAttachment(item) }
                    } else {
                        if (item.status == "Blank") {
                            imgPreview.load(item.url)

                        } else {

                            imgPreview.load(item.file)
                        }
                        imgDelete.show(isAddExist)
                        imgAdd.gone()
                        imgDelete.setOnClickListener { listener.onDeleteAttachment(item) }
                        imgPreview.setOnClickListener { listener.onPreviewAttachment(item) }
                    }

                }
            }
        }
    }

    /**
     * Callbacks for the three tile actions; each gets the item itself rather than its position.
     */
    interface EventListener {
        fun onAddAttachment(item: EBenefitRequestModel.Attachment)
        fun onDeleteAttachment(item: EBenefitRequestModel.Attachment)
        fun onPreviewAttachment(item: EBenefitRequestModel.Attachment)
    }
}
