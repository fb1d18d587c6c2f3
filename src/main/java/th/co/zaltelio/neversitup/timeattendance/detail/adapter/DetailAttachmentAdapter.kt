/*
 * Shows attachment thumbnails, each loaded asynchronously by Coil from the file's fullpath.
 * Tapping a thumbnail publishes that AttachFile through onClick, so the screen observing it
 * decides what to do with the file.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import th.co.zaltelio.android.databinding.ItemAttachmentBinding
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse

class DetailAttachmentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var collection = arrayListOf<TAListByEmpResponse.AttachFile>()
    /**
     * LiveData keeps the last value, so an observer that subscribes later immediately receives the
     * most recently tapped file again.
     */
    val onClick = MutableLiveData<TAListByEmpResponse.AttachFile>()

    class ViewHolder(val binding: ItemAttachmentBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() : Int {
        return collection.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemAttachmentBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = collection[position]
        // This cast is safe only because onCreateViewHolder always returns this ViewHolder type.
        bindHolder(holder as ViewHolder, data)
    }

    private fun bindHolder(holder: ViewHolder, data: TAListByEmpResponse.AttachFile) {
        val binding = holder.binding

        val imgView = binding.attachmentImgView
        val request = ImageRequest.Builder(imgView.context)
            .data(data.fullpath)
            .target(imgView)
            .build()
        Coil.imageLoader(imgView.context).enqueue(request)
        // The listener is replaced on every bind so a recycled view reports its current row's
        // file, not the one it showed before.
        binding.attachmentImgView.setOnClickListener { onClick.value = data }
    }
}
