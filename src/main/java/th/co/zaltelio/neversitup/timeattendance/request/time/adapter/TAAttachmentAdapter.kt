package th.co.zaltelio.neversitup.timeattendance.request.time.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import coil.load
import th.co.zaltelio.android.databinding.ItemAttachmentBinding
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.overtime.model.request.Attachment

// The attachment-strip role of the merged ApproveAdapter (its mode 3) as the TA time and shift
// request screens use it: the "add" tile (fileName "add", kept at position 0) and one tile per
// photo. A tap posts the tapped position with its entry.
class TAAttachmentAdapter : RecyclerView.Adapter<TAAttachmentAdapter.ViewHolder>() {

    var collection = arrayListOf<Attachment>()
    val onClicked = MutableLiveData<Pair<Int, Attachment>>()

    class ViewHolder(val binding: ItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        val isAdd = item.fileName == "add"
        holder.binding.run {
            imgAdd.show(isAdd)
            // Entries loaded from the server ("Blank") have only their url.
            if (isAdd) imgPreview.setImageDrawable(null) else imgPreview.load(item.file ?: item.url)
            imgPreview.setOnClickListener { onClicked.value = Pair(holder.adapterPosition, item) }
        }
    }
}
