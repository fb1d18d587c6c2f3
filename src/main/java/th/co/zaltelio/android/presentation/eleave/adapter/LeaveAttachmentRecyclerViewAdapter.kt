/*
 * Drives the editable attachment list on the leave request screen. A row with a file name shows
 * the name and a delete button. A row with an empty name shows an add prompt and a camera button.
 * The camera button stores the row position on the activity, then offers a two-choice dialog.
 * Delete edits the presenter's attatchFiles list rather than `attachments`. It keeps an empty slot
 * at the end of that list and hands it back to the presenter's view for display.
 */
package th.co.zaltelio.android.presentation.eleave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveFile
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity
import kotlin.properties.Delegates

/**
 * When mListener is null, the camera and delete buttons do nothing, because both handlers run only
 * inside mListener?.let.
 */
class LeaveAttachmentRecyclerViewAdapter(val mListener: LeaveRequestActivity?) :
    RecyclerView.Adapter<LeaveAttachmentRecyclerViewAdapter.ViewHolder>() {

    // Refreshes the list whenever the attachments are replaced.
    var attachments: MutableList<LeaveFile> by Delegates.observable<MutableList<LeaveFile>>(mutableListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    class ViewHolder(val adapter: LeaveAttachmentRecyclerViewAdapter, view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = if (attachments.isNotEmpty()) attachments.size else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        this,
        LayoutInflater.from(parent.context).inflate(R.layout.item_attachment, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = if (holder.adapter.attachments.isNotEmpty()) holder.adapter.attachments[position] else null
        file?.also { item ->
            val filePathTxt: TextView = holder.itemView.findViewById<TextView>(R.id.fileName_textView)!!
            val attatchmentTxt: TextView = holder.itemView.findViewById<TextView>(R.id.attatchment_textView)!!
            val deleteBtn: ImageButton = holder.itemView.findViewById<ImageButton>(R.id.delete_button)!!
            val cameraBtn: ImageButton = holder.itemView.findViewById<ImageButton>(R.id.camera_button)!!
            // A non-empty name means the slot already holds a file. For example, "sick.jpg" shows
            // the name and delete button and hides the prompt and camera button.
            if (!item.leaveFileName.isNullOrEmpty()) {
                filePathTxt.text = item.leaveFileName
                attatchmentTxt.visibility = View.GONE
                cameraBtn.visibility = View.GONE
                filePathTxt.visibility = View.VISIBLE
                deleteBtn.visibility = View.VISIBLE
            } else {
                filePathTxt.text = item.leaveFileName
                attatchmentTxt.visibility = View.VISIBLE
                cameraBtn.visibility = View.VISIBLE
                filePathTxt.visibility = View.GONE
                deleteBtn.visibility = View.GONE
            }

            // edittingAttachmentPosition is set before the dialog opens. It is therefore already
            // in place when startCamera runs for this row.
            cameraBtn.setOnClickListener { view ->
                mListener?.let { listener ->
                    listener.edittingAttachmentPosition = position

                    AlertDialog.Builder(listener).apply {
                        setTitle("Select photo")
                        // The chosen index, 0 for "Gallery" or 1 for "Camera", goes to startCamera
                        // unchanged, so startCamera is what tells the two choices apart.
                        setItems(arrayOf("Gallery", "Camera")) { dialog, item ->
                            when (item) {
                                0 -> listener.startCamera(item)
                                1 -> listener.startCamera(item)
                            }
                        }
                    }.create().show()
                }
            }

            deleteBtn.setOnClickListener {
                mListener?.let { listener ->
                    val presenter = listener.presenter
                    // The position comes from the moment the row was bound. The removal acts on
                    // the presenter's list, and `attachments` changes only when it is reassigned.
                    presenter.attatchFiles.removeAt(position)
                    // Keep an empty slot at the end unless the last entry is already empty.
                    if (presenter.attatchFiles.isNotEmpty()) {
                        // Example: [A, B, empty] with A deleted gives [B, empty], and nothing is
                        // added. [A, B] with A deleted gives [B], and since B has a file an empty
                        // LeaveFile is appended, giving [B, empty]. If the list is left empty,
                        // nothing is added.
                        val lastFile = presenter.attatchFiles[presenter.attatchFiles.lastIndex]
                        if (lastFile.file != null || !lastFile.leaveFilePath.isNullOrEmpty()) {
                            presenter.attatchFiles.add(LeaveFile())
                        }
                    }
                    // view is nullable; if it is null, nothing is shown again.
                    presenter.view?.showAttachments(presenter.attatchFiles)
                }
            }
        }
    }

}
