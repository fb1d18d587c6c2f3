/*
 * Shows leave-history entries in a RecyclerView, grouped by month under header rows, with a
 * trailing loading row and a placeholder row when there is nothing to show. addInMonthGroup
 * appends entries to historiesWithHeader and inserts a synthetic section entry whenever the month
 * or year differs from the last stored row. getItemCount and getItemViewType work out the row
 * kinds from that list and isShowLoadMore. onBindViewHolder reads the adapter back through the
 * ViewHolder, formats dates (adding 543 years in the Thai locale), chooses status colours and
 * which swipe actions show from the leave state and isOwner, and forwards taps to Listener.
 * addInMonthGroup does not notify the adapter itself; its return value is the size of the range it
 * appended.
 */
package th.co.zaltelio.android.presentation.eleave.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import java.util.Calendar
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveHistory
import th.co.zaltelio.android.domain.usecase.eleave.LeaveStateType
import th.co.zaltelio.android.extension.toDateNoTimeZone
import th.co.zaltelio.android.extension.toDateRangeFormat
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.presentation.eleave.dialogs.PickerObservableDelegate
import th.co.zaltelio.android.presentation.home.contact.ContactSwipeListener

/**
 * [RecyclerView.Adapter] that can display a list of [LeaveHistory]
 */
class HistoryRecyclerViewAdapter(
    listener: Listener,
    val isLocaleTH: Boolean,
    val isOwner: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rendered rows, in display order: real entries mixed with synthetic entries marked isSection
     * = true. getItemCount, getItemViewType and onBindViewHolder read only this list, not
     * histories.
     */
    val historiesWithHeader = ArrayList<LeaveHistory>()
    /**
     * Nullable, so every click handler calls through it with ?. and a null listener makes taps
     * only close the swipe row.
     */
    val mListener: Listener? = listener

    /**
     * Whether the Load More item is shown
     */
    var isShowLoadMore = true

    /**
     * Reads and writes of histories go through PickerObservableDelegate, which is given this
     * adapter; setHistories assigns through this property and leaves historiesWithHeader
     * untouched.
     */
    var histories: MutableList<LeaveHistory> by PickerObservableDelegate(
        ArrayList(),
        this
    )

    /**
     * Adds the items grouped by month, inserting a month header where needed.
     * Return count of added records
     */
    fun addInMonthGroup(newList: List<LeaveHistory>): Int {
        // Counts appended rows, including headers. Example: the last stored row is in month M and
        // newList holds entries in M, M, N; that adds 1 + 1 + (header + entry) 2 = 4.
        var countAdded = 0
        newList.forEach { newItem ->
            if (historiesWithHeader.isNotEmpty()) {
                // Compare last added item with new item by month and year
                if (historiesWithHeader.last().compareMonthYear(newItem) == 0) {
                    // Same month and year as the last stored row (compareMonthYear returned 0), so
                    // the entry joins the current group with no header. The last row may itself be
                    // a header, which works because headers copy the entry's dates.
                    historiesWithHeader += newItem
                    countAdded++
                } else {
                    // Add month header
                    historiesWithHeader += LeaveHistory().let {
                        it.isSection = true
                        it.createDate = newItem.createDate
                        it.startDate = newItem.startDate
                        it.endDate = newItem.endDate
                        it
                    }

                    // Add new item
                    historiesWithHeader += newItem

                    // Count added records
                    countAdded += 2 // History + Header
                }
            } else {
                // Add month header for the first item
                historiesWithHeader += LeaveHistory().let {
                    // Same header construction as above; an empty list always starts with a
                    // header, so the first rendered row is a section.
                    it.isSection = true
                    it.createDate = newItem.createDate
                    it.startDate = newItem.startDate
                    it.endDate = newItem.endDate
                    it
                }

                // Add new item
                historiesWithHeader += newItem

                // Count added records
                countAdded += 2 // History + Header
            }
        }

        // An empty newList returns 0 and changes nothing.
        return countAdded
    }

    // Default placeholder values
    val DEFAULT_DATE_RANGE = "-"
    /**
     * Dash placeholders, shown when a date is missing or cannot be parsed.
     */
    val DEFAULT_DATE = "-"
    val DEFAULT_WEEK_DAY = "-"

    /**
     * Loading shown: rows + 1. Loading hidden: rows, or 1 for the no-data row when empty. Example:
     * 5 rows with load more gives 6. Empty with load more also gives 1, and getItemViewType
     * reports that row as No Data.
     */
    override fun getItemCount(): Int =
        // Add extra count for Loading item
        if (isShowLoadMore) historiesWithHeader.size + 1 else if (historiesWithHeader.isEmpty()) {
            1
        } else {
            historiesWithHeader.size
        }

    /**
     * Types: 0 header, 1 entry, 2 any position past the end of a non-empty list, 3 whenever the
     * list is empty, whatever the position.
     */
    override fun getItemViewType(position: Int): Int = if (historiesWithHeader.isNotEmpty()) when {
        position < historiesWithHeader.size -> when {
            historiesWithHeader[position].isSection -> 0
            else -> 1
        }
        else -> 2 // Loading item
    } else 3 // No Data item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 3 and any unknown type inflate the no-data layout. All four layouts share the same
        // ViewHolder class.
        val view = LayoutInflater.from(parent.context).inflate(
            when (viewType) {
                0 -> R.layout.item_leave_section
                1 -> R.layout.item_leave_history
                2 -> R.layout.item_loading
                else -> R.layout.item_no_data
            }, parent, false
        )

        return ViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).itemView.run {
        // Looked up with !! for every row type, so each layout inflated above, loading and no-data
        // included, must contain name_textView, or binding throws a NullPointerException.
        val sectionTextView = findViewById<TextView>(R.id.name_textView)!!

        val adapter = holder.adapter

        val mValues = adapter.historiesWithHeader
        val DEFAULT_DATE_RANGE = adapter.DEFAULT_DATE_RANGE
        val isLocaleTH = adapter.isLocaleTH
        // Null for the loading and no-data positions, so nothing further is bound for those rows.
        val item = when {
            mValues.isNotEmpty() && position < mValues.size -> mValues[position]
            else -> null
        }

        item?.let {
            if (item.isSection) {
                // Parsed with the dd-MM-yyyy pattern. When startDate is null or the parse yields
                // null, the header shows the dash.
                val startDate = item.startDate?.toDateNoTimeZone("dd-MM-yyyy")
                if (isLocaleTH && startDate != null) {
                    val cal = Calendar.getInstance()
                    cal.time = startDate
                    // The Thai locale shows the Buddhist Era year, Gregorian year plus 543; for
                    // example year Y is labelled Y + 543 with Thai month names.
                    cal.add(Calendar.YEAR, 543)
                    sectionTextView.text = cal.time.toStringFormat("MMMM yyyy", "th")
                } else {
                    if (startDate != null) {
                        sectionTextView.text = startDate.toStringFormat("MMMM yyyy", "en")
                    } else {
                        sectionTextView.text = DEFAULT_DATE_RANGE
                    }
                }
            } else {
                // The row view received through run, named so the lookups below read as item-row
                // lookups.
                val itemView = this

                val swipeLayout = itemView.findViewById<SwipeLayout>(
                    R.id.swipeLayout
                )!!
                val viewButton = itemView.findViewById<Button>(
                    R.id.view_button
                )!!
                val editButton = itemView.findViewById<Button>(
                    R.id.edit_button
                )!!
                val resendButton = itemView.findViewById<Button>(
                    R.id.resend_button
                )!!
                val cancelButton = itemView.findViewById<Button>(
                    R.id.cancel_button
                )!!
                val containerLayout = itemView.findViewById<ConstraintLayout>(
                    R.id.containerLayout
                )!!

                val dayTextView = itemView.findViewById<TextView>(
                    R.id.day_textView
                )!!
                val weekDayTextView = itemView.findViewById<TextView>(
                    R.id.weekDay_textView
                )!!
                val dateTextView = itemView.findViewById<TextView>(
                    R.id.date_textView
                )!!
                val reasonTextView = itemView.findViewById<TextView>(
                    R.id.reason_textView
                )!!
                val totalLeaveDaysTextView = itemView.findViewById<TextView>(
                    R.id.totalLeaveDaysText_textView
                )!!
                val statusTextView = itemView.findViewById<TextView>(
                    R.id.status_textView
                )!!
                val attachmentImageView = itemView.findViewById<ImageView>(
                    R.id.attachment_imageView
                )!!

                val rejectedStatusImageView = itemView.findViewById<ImageView>(
                    R.id.rejectedStatus_imageView
                )!!
                val statusFirstHalfView = itemView.findViewById<View>(
                    R.id.statusFirstHalf_view
                )!!
                val statusLastHalfView = itemView.findViewById<View>(
                    R.id.statusLastHalf_view
                )!!

                // Swipe set up
                swipeLayout.showMode = SwipeLayout.ShowMode.PullOut

                val isOwner = adapter.isOwner
                // Swiping is enabled for every entry row; which actions it reveals is decided by
                // the visibility settings further down.
                swipeLayout.isSwipeEnabled = true

                // Action view listeners
                swipeLayout.close()
                (swipeLayout.tag as? SwipeLayout.SwipeListener)?.let(swipeLayout::removeSwipeListener)
                // Recycled rows keep the listener from their previous binding in tag. It is
                // removed first, so each row has one listener, tied to the current item, and the
                // new one is stored in tag for the next rebind. Closing first means a reused view
                // never appears open.
                swipeLayout.addSwipeListener(
                    ContactSwipeListener(
                        adapter,
                        item
                    ).also { swipeLayout.tag = it }
                )

                // Each action reports the bound item to the listener, then closes the row so it
                // does not stay open after the tap.
                viewButton.setOnClickListener {
                    adapter.mListener?.onViewClick(item)

                    swipeLayout.close()
                }
                editButton.setOnClickListener {
                    adapter.mListener?.onEditClick(item)

                    swipeLayout.close()
                }
                resendButton.setOnClickListener {
                    adapter.mListener?.onResendClick(item)

                    swipeLayout.close()
                }
                cancelButton.setOnClickListener {
                    adapter.mListener?.onCancelClick(item)

                    swipeLayout.close()
                }
                // Tapping the row body behaves the same as the view action.
                containerLayout.setOnClickListener {
                    adapter.mListener?.onViewClick(item)

                    swipeLayout.close()
                }

                // Both ends use the same pattern as the header; either may come out null.
                val startDate = item.startDate?.toDateNoTimeZone("dd-MM-yyyy")
                val endDate = item.endDate?.toDateNoTimeZone("dd-MM-yyyy")

                // In entry rows the same name_textView shows the leave type name rather than a
                // month.
                sectionTextView.text = item.leaveTypeName
                if (startDate != null) {
                    dayTextView.text = toStringFormat(startDate, "dd")
                    weekDayTextView.text = toStringFormat(startDate, "EEE")
                } else {
                    dayTextView.text = adapter.DEFAULT_DATE
                    weekDayTextView.text = adapter.DEFAULT_WEEK_DAY
                }

                // The Thai range shifts both ends by 543 years. If either date is missing, this
                // branch is skipped and the else below also sees a null, so the dash is shown.
                if (isLocaleTH && startDate != null && endDate != null) {
                    val calStartDate = Calendar.getInstance()
                    calStartDate.time = startDate
                    calStartDate.add(Calendar.YEAR, 543)

                    val calEndDate = Calendar.getInstance()
                    calEndDate.time = endDate
                    calEndDate.add(Calendar.YEAR, 543)
                    dateTextView.text =
                        calStartDate.time.toDateRangeFormat(calEndDate.time)
                } else {
                    if (startDate != null && endDate != null) {
                        dateTextView.text =
                            startDate.toDateRangeFormat(endDate)
                    } else {
                        dateTextView.text = DEFAULT_DATE_RANGE
                    }
                }

                reasonTextView.text = item.reason
                totalLeaveDaysTextView.text = item.totalDay
                statusTextView.text = item.stateName

                // The attachment icon is shown only when isDocument is exactly "1"; any other
                // value, null included, hides it.
                attachmentImageView.visibility = if (item.isDocument == "1") {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Reset first because views are recycled; only the CANCELED and
                // PENDING_FOR_CANCELATION branches turn it back on.
                rejectedStatusImageView.visibility = View.GONE
                // When stateId is null this whole block is skipped, and colours and button
                // visibility stay as last set on this view.
                item.stateId?.toInt()?.let { stateId ->
                    when (LeaveStateType.tranValueOf(stateId)) {
                        // Pending: both halves use the pending colour. Owners get all four actions
                        // and others only view. This is the only state where edit appears.
                        LeaveStateType.PENDING_FOR_APPROVAL -> {
                            statusFirstHalfView.setBackgroundColor(context.getColor(R.color.PendingStatus))
                            statusLastHalfView.setBackgroundColor(context.getColor(R.color.PendingStatus))
                            if (!isOwner) {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.GONE
                            } else {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.VISIBLE
                                resendButton.visibility = View.VISIBLE
                                cancelButton.visibility = View.VISIBLE
                            }
                            rejectedStatusImageView.visibility = View.GONE
                        }
                        // Split colour: the first half is pending and the second approved. Only
                        // view is offered, whether or not the viewer is the owner.
                        LeaveStateType.PARTIAL_APPROVED -> {
                            statusFirstHalfView.setBackgroundColor(context.getColor(R.color.PendingStatus))
                            statusLastHalfView.setBackgroundColor(context.getColor(R.color.ApprovedStatus)) // Approved
                            if (!isOwner) {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.GONE
                            } else {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.GONE
                            }
                            rejectedStatusImageView.visibility = View.GONE
                        }
                        // Rejected: both halves use the reject colour and only view is offered.
                        // The rejected-status image stays hidden here.
                        LeaveStateType.REJECT -> {
                            statusFirstHalfView.setBackgroundColor(context.getColor(R.color.RejectStatus))
                            statusLastHalfView.setBackgroundColor(context.getColor(R.color.RejectStatus))
                            if (!isOwner) {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.GONE
                            } else {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.GONE
                            }
                            rejectedStatusImageView.visibility = View.GONE
                        }
                        // Cancelled: both halves use the cancel colour and the rejected-status
                        // image is shown. Owners get view and cancel.
                        LeaveStateType.CANCELED -> {
                            statusFirstHalfView.setBackgroundColor(context.getColor(R.color.CancelStatus)) // Cancel
                            statusLastHalfView.setBackgroundColor(context.getColor(R.color.CancelStatus)) // Cancel
                            if (!isOwner) {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.GONE
                            } else {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.VISIBLE
                            }
                            rejectedStatusImageView.visibility = View.VISIBLE
                        }
                        // Pending cancellation: split pending/reject colour with the
                        // rejected-status image. Owners get view and resend, not cancel.
                        LeaveStateType.PENDING_FOR_CANCELATION -> {
                            statusFirstHalfView.setBackgroundColor(context.getColor(R.color.PendingStatus))
                            statusLastHalfView.setBackgroundColor(context.getColor(R.color.RejectStatus))
                            if (!isOwner) {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.GONE
                            } else {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.VISIBLE
                                cancelButton.visibility = View.GONE
                            }
                            rejectedStatusImageView.visibility = View.VISIBLE
                        }
                        else -> {
                            // Every other state returned by tranValueOf uses the approved colour
                            // on both halves. Owners get view and cancel, and others only view.
                            statusFirstHalfView.setBackgroundColor(context.getColor(R.color.ApprovedStatus))
                            statusLastHalfView.setBackgroundColor(context.getColor(R.color.ApprovedStatus))
                            if (!isOwner) {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.GONE
                            } else {
                                viewButton.visibility = View.VISIBLE
                                editButton.visibility = View.GONE
                                resendButton.visibility = View.GONE
                                cancelButton.visibility = View.VISIBLE
                            }
                            rejectedStatusImageView.visibility = View.GONE
                        }
                    }
                }
            }
        }
        }
    }

    /**
     * Replaces histories through the delegate; the grouped rows in historiesWithHeader are
     * unchanged.
     */
    fun setHistories(list: ArrayList<LeaveHistory>) {
        histories = list
    }

    /**
     * Each callback receives the LeaveHistory bound to the tapped row. onViewClick comes from both
     * the view button and the row body.
     */
    interface Listener {
        fun onViewClick(leaveHistory: LeaveHistory)

        fun onEditClick(leaveHistory: LeaveHistory)

        fun onResendClick(leaveHistory: LeaveHistory)

        fun onCancelClick(leaveHistory: LeaveHistory)
    }

    /**
     * Holds the adapter so onBindViewHolder reads the rows, flags and listener through
     * holder.adapter. Used for all four view types.
     */
    class ViewHolder(
        val adapter: HistoryRecyclerViewAdapter,
        view: View
    ) : RecyclerView.ViewHolder(view)
}
