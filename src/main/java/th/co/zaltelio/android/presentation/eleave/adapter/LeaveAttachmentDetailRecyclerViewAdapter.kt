/*
 * Shows a read-only list of leave attachments, one row per file with its name and an open action.
 * The host assigns `attachments`, which redraws the whole list. A tap on a row's open text goes
 * back through Listener with that row's position and file.
 */
package th.co.zaltelio.android.presentation.eleave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveFile
import kotlin.properties.Delegates

class LeaveAttachmentDetailRecyclerViewAdapter(listener: Listener) :
    RecyclerView.Adapter<LeaveAttachmentDetailRecyclerViewAdapter.ViewHolder>() {

    /**
     * Receives open taps from every row; it is fixed for the adapter's lifetime.
     */
    private val mListener: Listener = listener

    interface Listener {
        fun onOpenClick(position: Int, item: LeaveFile)

    }

    // Refreshes the list whenever the attachments are replaced.
    var attachments: List<LeaveFile> by Delegates.observable<List<LeaveFile>>(mutableListOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    class ViewHolder(val adapter: LeaveAttachmentDetailRecyclerViewAdapter, view: View) : RecyclerView.ViewHolder(view)

    /**
     * Equals attachments.size, so an empty list gives 0 rows.
     */
    override fun getItemCount(): Int = if (attachments.isNotEmpty()) attachments.size else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        this,
        LayoutInflater.from(parent.context).inflate(R.layout.item_leave_file, parent, false)
    )

    /**
     * The click lambda keeps the position it was bound with. Each reassignment of attachments
     * calls notifyDataSetChanged, so every row is bound again and the kept index follows the
     * current list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = if (holder.adapter.attachments.isNotEmpty()) holder.adapter.attachments[position] else null
        file?.also { item ->
            val imgFileName: TextView = holder.itemView.findViewById<TextView>(R.id.imageName_textView)!!
            val openTxt: TextView = holder.itemView.findViewById<TextView>(R.id.openTextButton_textView)!!
            if (!item.leaveFileName.isNullOrEmpty()) {
                imgFileName.text = item.leaveFileName
            } else {
                imgFileName.text = item.leaveFileName
            }

            openTxt.setOnClickListener { holder.adapter.mListener.onOpenClick(position, item) }
        }
    }
}
