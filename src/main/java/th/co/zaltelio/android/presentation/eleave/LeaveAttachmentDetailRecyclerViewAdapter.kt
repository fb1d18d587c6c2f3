/*
 * Shows leave attachment files in a RecyclerView, each row with the file name and an open button.
 * Assigning attachments replaces the list and triggers a full notifyDataSetChanged through the
 * observable delegate. Taps on a row's open button are forwarded to the optional Listener with the
 * row position and file.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveFile

class LeaveAttachmentDetailRecyclerViewAdapter(context: Context, listener: Listener?)
    : RecyclerView.Adapter<LeaveAttachmentDetailRecyclerViewAdapter.ViewHolder>() {

    /**
     * Starts empty. Only reassigning the property triggers the refresh; changing the contents of
     * the current list does not.
     */
    var attachments: List<LeaveFile> by Delegates.observable(mutableListOf<LeaveFile>()) { _, old, new ->
        notifyDataSetChanged()
    }

    /**
     * Nullable, so when no listener is given, open taps do nothing.
     */
    private var mListener= listener

    interface Listener {
        fun onOpenClick(position: Int, image: LeaveFile?)

    }

    /**
     * Inflates item view and pass it to view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveAttachmentDetailRecyclerViewAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_leave_file, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: LeaveAttachmentDetailRecyclerViewAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }


    override fun getItemCount(): Int {
        // An empty list yields zero rows, so bind is only called for positions inside the list.
        return if (!attachments.isEmpty()) attachments.size else 0
    }

    /**
     *
     * Binds each attachment in selected position to its view
     */
    inner class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        //Get attachment at position and bind it to view
        fun bind(position: Int) {
            val image = if (attachments.isNotEmpty()) {
                attachments!![position]
            } else
                null
            if (image != null) {
                with(itemView) {

                    if (image.leaveFileName != null && image.leaveFileName!!.isNotEmpty()) {
                        itemView.findViewById<TextView>(R.id.imageName_textView).text = image.leaveFileName
                    } else {
                        itemView.findViewById<TextView>(R.id.imageName_textView).text = image.leaveFileName
                    }

                    // The listener captures this bind's position and file, and a recycled holder
                    // gets a new listener on its next bind.
                    itemView.findViewById<TextView>(R.id.openTextButton_textView).setOnClickListener {
                        mListener?.onOpenClick(position, image)
                    }
                }
            }
        }
    }
}
