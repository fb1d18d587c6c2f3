/*
 * Shows e-payslip files as an expandable list of month groups, mapping each RecyclerView position
 * through expandableList to either a group header or a child file row. The caller must assign
 * expandableList and expandCollapseController before the first layout pass. Multi-file group
 * headers toggle through GroupMonthViewHolder, which calls expandCollapseController. The
 * controller then reports back through onGroupExpanded and onGroupCollapsed, so child rows are
 * inserted or removed. File clicks go to listener.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.ExpandCollapseController
import com.thoughtbot.expandablerecyclerview.listeners.ExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableList
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.EpaySlipFile
import th.co.zaltelio.android.databinding.ItemFileBinding
import th.co.zaltelio.android.databinding.ItemGroupMonthBinding

class FileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ExpandCollapseListener {

    /**
     * Set when the first file row is created; only file-row binding reads it, to build the
     * e_pay_doc label.
     */
    var context: Context? = null

    lateinit var expandableList: ExpandableList

    lateinit var expandCollapseController : ExpandCollapseController

    /**
     * Counts only visible rows: one per group header plus the children of expanded groups, so the
     * count changes with each toggle.
     */
    override fun getItemCount(): Int = expandableList.visibleItemCount

    /**
     * The view type is the ExpandableListPosition type constant that onCreateViewHolder switches
     * on; any other value makes it throw.
     */
    override fun getItemViewType(position: Int) = expandableList.getUnflattenedPosition(position).type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val unflattenedPosition = expandableList.getUnflattenedPosition(position)
        val group = expandableList.groups[unflattenedPosition.groupPos] as ExpandableGroup<*>
        when (unflattenedPosition.type) {
            ExpandableListPosition.CHILD -> {
                holder as FileViewHolder
                val epaySlipGroupChild = (group as GroupMonth).items[unflattenedPosition.childPos] as EpaySlipFile

                // In a multi-file group each file is labelled by the e_pay_doc string formatted
                // with its period. A lone file keeps its own name, because its header row opens it
                // directly.
                if (group.items.size > 1)
                {
                    // Falls back to the file name when no context is available
                    holder.binding.listItemFileName.text = context?.getString(R.string.e_pay_doc)?.format(epaySlipGroupChild.period)
                        ?: epaySlipGroupChild.epaySlipName!!
                }
                else
                {
                    holder.binding.listItemFileName.text = epaySlipGroupChild.epaySlipName!!
                }

                // The button and the whole row open the same file. Both are set again on every
                // bind, so a recycled holder never keeps another file's listener.
                holder.binding.fileViewButton.setOnClickListener {
                    listener?.onItemClick(epaySlipGroupChild)
                }

                holder.binding.root.setOnClickListener {
                    listener?.onItemClick(epaySlipGroupChild)
                }
            }
            ExpandableListPosition.GROUP -> {
                holder as GroupMonthViewHolder

                (group as? GroupMonth)?.run {
                    // Only the last space-separated word of the title is shown: a title "a b"
                    // displays "b", and a title without spaces is shown whole.
                    val groupNamePart = title.split(" ")

                    holder.binding.groupIconImageView.setBackgroundResource(R.drawable.ic_payslip)
                    holder.binding.groupNameTextView.text = groupNamePart.last()
                }
                // Each of the three branches sets every visibility, background and click listener,
                // because holders are recycled and would otherwise keep the previous group's look
                // and behaviour.
                if (group.items.size == 1) {
                    holder.binding.fileViewButton.visibility = View.VISIBLE
                    holder.binding.groupIconImageView.visibility = View.VISIBLE
                    holder.binding.groupArrowImageView.visibility = View.GONE

                    // A one-file group never expands: the arrow is hidden and the header itself
                    // opens items[0].
                    holder.binding.fileViewButton.setOnClickListener {
                        listener?.onItemClick(group.items[0] as EpaySlipFile)
                    }

                    holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, android.R.color.white))
                    holder.itemView.setOnClickListener {
                        listener?.onItemClick(group.items[0] as EpaySlipFile)
                    }
                } else if (group.items.isEmpty()) {
                    holder.binding.groupIconImageView.visibility = View.GONE
                    holder.binding.fileViewButton.visibility = View.GONE
                    holder.binding.groupArrowImageView.visibility = View.GONE
                    holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.EPayBG))
                    // The empty listener replaces one left from a previous bind, so tapping an
                    // empty group does nothing.
                    holder.itemView.setOnClickListener { }
                } else {
                    holder.binding.groupIconImageView.visibility = View.VISIBLE
                    holder.binding.fileViewButton.visibility = View.GONE
                    holder.binding.groupArrowImageView.visibility = View.VISIBLE

                    holder.itemView.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, android.R.color.white))
                    // Only multi-file groups send clicks to the holder, which toggles the group.
                    holder.itemView.setOnClickListener {
                        holder.onClick(it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ExpandableListPosition.CHILD -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_file, parent, false)
                // Kept here because onBindViewHolder receives no Context and needs one for the
                // string resource.
                this.context = parent.context
                return FileViewHolder(ItemFileBinding.bind(view))
            }
            ExpandableListPosition.GROUP -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_group_month, parent, false)
                val groupHolder = GroupMonthViewHolder(ItemGroupMonthBinding.bind(view))
                // Gives the group holder a path to expandCollapseController for its toggle.
                groupHolder.listener = this
                return groupHolder
            }
            else -> {
                throw IllegalArgumentException("viewType is not valid")
            }
        }
    }

    /**
     * Receives onItemClick with the chosen EpaySlipFile; while it is null, clicks are ignored.
     */
    var listener: ListFilesFragment? = null

    // Called by the expand/collapse controller when a group's children are shown
    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        // Range notifications, rather than a full refresh, let RecyclerView animate just the child
        // rows being shown or hidden.
        notifyItemRangeInserted(positionStart, itemCount)
    }

    // Called by the expand/collapse controller when a group's children are hidden
    override fun onGroupCollapsed(positionStart: Int, itemCount: Int) {
        notifyItemRangeRemoved(positionStart, itemCount)
    }
}
