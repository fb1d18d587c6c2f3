package th.co.zaltelio.neversitup.overtime.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import coil.dispose
import coil.load
import th.co.zaltelio.android.databinding.ItemAttachmentBinding
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.request.ImageList
import th.co.zaltelio.neversitup.overtime.request.REQUEST_CROP_IMAGE

// The attachment-strip role of the merged ApproveAdapter (its mode 3), written from its caller
// RequestFragment: the "add" tile (fileName "add") and one tile per photo. A tap on the add tile
// posts REQUEST_CROP_IMAGE; a tap on a photo posts RE_SELECT_FROM_GALLERY, a long press
// RE_TAKE_PHOTO, each with the tapped entry.
class AttachmentAdapter : RecyclerView.Adapter<AttachmentAdapter.ViewHolder>() {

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
            if (isAdd) { imgPreview.dispose(); imgPreview.setImageDrawable(null) } else imgPreview.load(item.file ?: item.url)
            imgPreview.setOnClickListener {
                onClicked.postValue(Pair(if (isAdd) REQUEST_CROP_IMAGE else ImageList.RE_SELECT_FROM_GALLERY, item))
            }
            imgPreview.setOnLongClickListener {
                if (!isAdd) onClicked.postValue(Pair(ImageList.RE_TAKE_PHOTO, item))
                !isAdd
            }
        }
    }
}
