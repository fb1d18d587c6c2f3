/*
 * Shows an OT request's attachments as tiles, followed by one add tile, and reports taps to its
 * owner through two callbacks. The owner adds to collection and notifies the adapter. A delete tap
 * removes the item and redraws here first, then calls onCallBackRemoveItem, so the item is already
 * gone when the owner hears of it.
 */
package th.co.zaltelio.neversitup.overtime.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.dispose
import coil.load
import th.co.zaltelio.android.databinding.ItemAttachmentBinding
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.overtime.model.request.Attachment

// The attachment-strip role of the merged ApproveAdapter as EditFragment builds it: one tile per
// attachment (saved or new photo) with a delete icon, then an "add" tile.
class EditAttachmentAdapter(
    private val onCallBackRemoveItem: (Attachment) -> Unit,
    private val onCallBackAddItem: () -> Unit
) : RecyclerView.Adapter<EditAttachmentAdapter.ViewHolder>() {

    val collection = arrayListOf<Attachment>()

    class ViewHolder(val binding: ItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    // The last position is the add tile.
    override fun getItemCount() = collection.size + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull returns null only for the extra position. For example, with 2 attachments the
        // count is 3, and position 2 is the add tile.
        val item = collection.getOrNull(position)
        holder.binding.run {
            imgAdd.show(item == null)
            imgDelete.show(item != null)
            if (item == null) {
                // A recycled holder may still have a load running for an attachment; cancelling it
                // keeps that image from landing on the add tile.
                imgPreview.dispose()
                imgPreview.setImageDrawable(null)
                imgPreview.setOnClickListener { onCallBackAddItem() }
            } else {
                // When both are set, the local file wins; otherwise the url is loaded.
                imgPreview.load(item.file ?: item.url)
                // Clears the add listener a recycled holder may carry, so tapping an attachment
                // does not start an add.
                imgPreview.setOnClickListener(null)
                imgDelete.setOnClickListener {
                    collection.remove(item)
                    notifyDataSetChanged()
                    onCallBackRemoveItem(item)
                }
            }
        }
    }
}
