/*
 * Shows a list of leave attachments, one row per LeaveFile, each with a file name, a camera button
 * and a delete button. Replacing the attachments list redraws every row. Button clicks are passed
 * to the Listener together with the row's position and its file.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.item_attachment.view.*

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveFile

/**
 * [RecyclerView.Adapter] that can display a [LeaveFile] and makes a call to the
 * specified [Listener].
 *
 */
class LeaveAttachmentRecyclerViewAdapter(context: Context, private var mListener: Listener?) : RecyclerView.Adapter<LeaveAttachmentRecyclerViewAdapter.ViewHolder>() {

    /**
     * Only assigning a new list triggers notifyDataSetChanged; changing the contents of the
     * current list does not refresh the rows.
     */
    var attachments: List<LeaveFile> by Delegates.observable(ArrayList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attachment, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    override fun getItemCount(): Int {
        return if (attachments.isNotEmpty()) attachments.size else 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // RecyclerView passes a position below getItemCount, so the index is in range as long
            // as the list has not been replaced since.
            val file = if (attachments.isNotEmpty()) attachments[position] else null
            file?.let { attachment ->
                with(itemView) {
                    // A null or empty leaveFileName hides both the name and the delete button,
                    // leaving only the camera button.
                    if (attachment.leaveFileName?.isNotEmpty() == true) {
                        fileName_textView.text = attachment.leaveFileName
                        fileName_textView.visibility = View.VISIBLE
                        delete_button.visibility = View.VISIBLE
                    } else {
                        fileName_textView.text = attachment.leaveFileName
                        fileName_textView.visibility = View.GONE
                        delete_button.visibility = View.GONE
                    }

                    // The position is captured at bind time; when mListener is null, clicks do
                    // nothing.
                    camera_button.setOnClickListener { mListener?.onCameraClick(position, attachment) }

                    delete_button.setOnClickListener { mListener?.onDeleteButtonClick(position, attachment) }
                }
            }
        }
    }

    /**
     * Implemented by the host to react to the camera and delete buttons of a row.
     */
    interface Listener {
        fun onCameraClick(position: Int, file: LeaveFile)

        fun onDeleteButtonClick(position: Int, file: LeaveFile)
    }
}
