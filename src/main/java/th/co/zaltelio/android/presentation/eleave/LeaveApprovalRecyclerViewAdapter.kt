/*
 * Shows leave approval requests in a RecyclerView, grouped by month under section header rows,
 * with one extra trailing row that is either a loading row or a no-data row. Assigning
 * leaveApproves rebuilds the flat leaveApprovesWithHeader list through addInMonthGroup and
 * refreshes the whole list. getItemCount and getItemViewType map adapter positions onto that list.
 * The inner ViewHolder fills each row from it. Approval rows sit in a swipe-reveal layout whose
 * buttons report to the Listener. Row checkboxes follow the adapter-wide isSelectedAll flag, which
 * setSelectAll and setDeselectAll change. When isLocaleTH is true, dates are shown with 543 added
 * to the year.
 */
package th.co.zaltelio.android.presentation.eleave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

import java.util.ArrayList
import java.util.Calendar

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.item_leave_approval.view.*

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveApprove
import th.co.zaltelio.android.domain.usecase.eleave.LeaveStateType
import th.co.zaltelio.android.extension.toDateNoTimeZone
import th.co.zaltelio.android.extension.toDateRangeFormat
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.extension.loadCircleImage

/**
 * The listener is kept in mListener and receives every row action. isLocaleTH picks Thai month
 * names and shifted years over English formatting.
 */
class LeaveApprovalRecyclerViewAdapter(
    context: Context,
    listener: Listener,
    private val isLocaleTH: Boolean
) :
    RecyclerView.Adapter<LeaveApprovalRecyclerViewAdapter.ViewHolder>() {

    /**
     * Every callback goes through ?. so a null listener turns row actions into no-ops.
     */
    private var mListener: Listener? = listener
    /**
     * Starts true, so the list reserves one slot past the data for the loading row. Only
     * hideLoadMoreView changes it, and only to false.
     */
    private var isShowLoadMore: Boolean = true
    /**
     * Holds the id string of the approval row whose swipe layout is open, and is null when none
     * is. The swipe listener sets it, and tapping a row body closes that layout.
     */
    private var swipeOpeningItemId: String? = null
    /**
     * Applied to every approval row's checkbox when it is bound. Unchecking any single row sets it
     * back to false.
     */
    private var isSelectedAll: Boolean = false
    /**
     * Remembers the open or closed state of each swipe layout by the id string passed to bind, so
     * the state follows the item rather than the recycled view.
     */
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Shown in place of a date or date range when the dates needed are null.
     */
    private val DEFAULT_DATE_RANGE = "-"

    /**
     * Assignment replaces the rows rather than appending: the grouped list is cleared, the whole
     * new list is regrouped, and every row is rebound.
     */
    var leaveApproves: List<LeaveApprove> by Delegates.observable(ArrayList()) { property, oldList, newList ->
        leaveApprovesWithHeader.clear()
        addInMonthGroup(newList)
        notifyDataSetChanged()
    }

    /**
     * Flat list that adapter positions index directly. A synthetic LeaveApprove with isSection =
     * true comes before the first item of each month.
     */
    private var leaveApprovesWithHeader = mutableListOf<LeaveApprove>()

    /**
     * Returns the live list typed as read-only, so callers see later regrouping without taking a
     * copy.
     */
    fun getLeaveApprovesWithHeader(): List<LeaveApprove> {
        return leaveApprovesWithHeader
    }

    // type could be section, approval, loading or no data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Each view type gets its own layout, and any value not matched falls through to
        // item_no_data. All four layouts share one ViewHolder class, and bind decides what to
        // fill.
        val view = LayoutInflater.from(parent.context).inflate(
            when {
                viewType == ApprovalViewType.VIEW_TYPE_SECTION.viewType -> R.layout.item_leave_section
                viewType == ApprovalViewType.VIEW_TYPE_APPROVAL.viewType -> R.layout.item_leave_approval
                viewType == ApprovalViewType.VIEW_TYPE_LOADING.viewType -> R.layout.item_loading
                else -> R.layout.item_no_data
            }, parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Only the position is passed, and the holder reads the row from leaveApprovesWithHeader
     * itself.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * For example, 5 grouped rows with load-more shown give 6. With load-more hidden, an empty
     * list gives 1 for the no-data row, and 5 rows give 5.
     */
    override fun getItemCount(): Int {

        if (isShowLoadMore) {
            return leaveApprovesWithHeader!!.size + 1
        } else {
            return if (leaveApprovesWithHeader.isEmpty()) 1 else leaveApprovesWithHeader.size
        }
    }

    /**
     * The empty check comes first, so with no data every slot, including the one reserved for
     * loading, is the no-data row. Otherwise position == size is the loading slot.
     */
    override fun getItemViewType(position: Int): Int {
        // check if no data return view type no data
        if (leaveApprovesWithHeader.isEmpty()) {
            return ApprovalViewType.VIEW_TYPE_NO_DATA.viewType
        } else {
            // positions past the data are the load more view
            return if (position < leaveApprovesWithHeader.size) {
                if (leaveApprovesWithHeader[position].isSection) {
                    ApprovalViewType.VIEW_TYPE_SECTION.viewType
                } else {
                    ApprovalViewType.VIEW_TYPE_APPROVAL.viewType
                }
            } else {
                ApprovalViewType.VIEW_TYPE_LOADING.viewType
            }
        }
    }

    /**
     * Appends to the existing grouped list without clearing it and without notifying the adapter.
     * It returns how many rows were added, headers included. Each item is compared with the
     * current last row, and a header is inserted whenever compareMonthYear is not 0. For example,
     * Jan, Jan, Feb on an empty list gives [header, Jan, Jan, header, Feb] and returns 5. Input
     * that is not ordered by month repeats headers: Jan, Feb, Jan gives three.
     */
    fun addInMonthGroup(newList: List<LeaveApprove>): Int {
        var count = 0
        newList.forEach { leaveApprove ->
            // if list is not empty check the month of the last item
            if (leaveApprovesWithHeader.isNotEmpty()) {
                // if in the same month add it on
                if (leaveApprovesWithHeader[leaveApprovesWithHeader.lastIndex].compareMonthYear(
                        leaveApprove
                    ) == 0
                ) {
                    leaveApprovesWithHeader.add(leaveApprove)
                    ++count
                } else {
                    // otherwise start a new month section
                    leaveApprovesWithHeader.apply {
                        // The header copies the item's dates, and bind uses its startDate for the
                        // month title. The real item is added right after it, so the next
                        // comparison is always against a real item.
                        add(LeaveApprove().apply {
                            this.isSection = true
                            this.createDate = leaveApprove.createDate
                            this.startDate = leaveApprove.startDate
                            this.endDate = leaveApprove.endDate
                        }
                        )
                        add(
                            leaveApprove
                        )
                    }
                    count += 2
                }
            } else {
                // The first row of an empty list always gets a header, as if it started a new
                // month.
                leaveApprovesWithHeader.apply {
                    add(LeaveApprove().apply {
                        this.isSection = true
                        this.createDate = leaveApprove.createDate
                        this.startDate = leaveApprove.startDate
                        this.endDate = leaveApprove.endDate
                    }
                    )
                    add(
                        leaveApprove
                    )
                }
                count += 2
            }
        }
        // count is how many item is add in.
        return count
    }

    /**
     * Declared inner so bind can read the adapter's list, flags, helper and listener.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // The loading slot and the no-data slot have no entry, so leaveApprove is null and
            // bind leaves those static layouts untouched.
            val leaveApprove: LeaveApprove? = if (leaveApprovesWithHeader.isNotEmpty()&&position<leaveApprovesWithHeader.size) {
                leaveApprovesWithHeader[position]
            } else {
                null
            }
            leaveApprove?.apply {
                // A header row shows only the month and year of the startDate copied from its
                // first item.
                if (isSection) {
                    val startDate =        this.startDate?.toDateNoTimeZone("dd-MM-yyyy")
                    // The year is shifted on a Calendar before formatting, so a startDate in March
                    // 2020 is shown with year 2563 in Thai.
                    if (isLocaleTH && startDate != null) {
                        val calendar = Calendar.getInstance()
                        calendar.time = startDate

                        // thai year is gregorian year + 543
                        // thai year (gregorian year - 1 + 544) = gregorian year + 543
                        calendar.add(Calendar.YEAR, 543)
                        itemView.name_textView.text =
                            calendar.time.toStringFormat("MMMM yyyy", "th")
                    } else {
                        // A null startDate shows the "-" placeholder in either locale.
                        if (startDate != null) {
                            itemView.name_textView.text = startDate.toStringFormat(
                                "MMMM yyyy",
                                "en"
                            )
                        } else {
                            itemView.name_textView.text = DEFAULT_DATE_RANGE
                        }
                    }
                } else {
                    // Binding the layout to the item's id lets the helper track it across
                    // recycling. With open-only-one, opening one row closes the others. The
                    // close(true) call still forces this row closed on every bind.
                    viewBinderHelper.bind(itemView.swipeRevealLayout, leaveApprove?.leaveApproveId.toString())
                    viewBinderHelper.setOpenOnlyOne(true)
                   itemView. swipeRevealLayout.close(true)

                    // Keeps swipeOpeningItemId in step with whichever row was last opened or
                    // closed.
                    itemView.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                        override fun onClosed(view: SwipeRevealLayout?) {
                            swipeOpeningItemId = null
                        }

                        override fun onOpened(view: SwipeRevealLayout?) {
                            swipeOpeningItemId = leaveApprove?.leaveApproveId.toString()
                        }

                        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {

                        }
                    })
                    // Each action button reports the row's item and then closes its swipe layout,
                    // so the row snaps shut after the tap.
                    itemView.view_button.setOnClickListener {
                        mListener?.onViewClick(leaveApprove)
                        viewBinderHelper.closeLayout(leaveApprove?.leaveApproveId.toString())
                    }
                    itemView.approve_button.setOnClickListener {
                        mListener?.onApproveClick(leaveApprove)
                        viewBinderHelper.closeLayout(leaveApprove?.leaveApproveId.toString())

                    }
                    itemView.reject_button.setOnClickListener {
                        mListener?.onRejectClick(leaveApprove)
                        viewBinderHelper.closeLayout(leaveApprove?.leaveApproveId.toString())

                    }
                    // Tapping the row body acts like the view button. It also closes whichever row
                    // swipeOpeningItemId records, which may be a different row.
                    itemView.containerLayout.setOnClickListener {
                        mListener?.onViewClick(leaveApprove)
                        viewBinderHelper.closeLayout(leaveApprove?.leaveApproveId.toString())
                        swipeOpeningItemId?.let {
                            viewBinderHelper.closeLayout(
                                it
                            )
                        }
                    }

                    // Both dates are parsed with the dd-MM-yyyy pattern.
                    val startDate = this.startDate?.toDateNoTimeZone("dd-MM-yyyy")
                    val endDate = this.endDate?.toDateNoTimeZone("dd-MM-yyyy")
                    itemView.profileImageView.loadCircleImage(
                        this.picturePath,
                        R.drawable.ic_profile_placeholder
                    )
                    // A null name part is inserted by the string template as the text "null".
                    itemView.name_textView.text = "$requestName $requestSurname"
                    itemView.leaveType_textView.text = leaveTypeName

                    // The Thai range is used only when both dates are present, and each end is
                    // shifted by 543 years. If either date is null, the range falls back to "-".
                    if (isLocaleTH && startDate != null && endDate != null) {
                        val startDateTH = Calendar.getInstance()
                        startDateTH.time = startDate
                        // thai year is gregorian year + 543
                        // thai year (gregorian year - 1 + 544) = gregorian year + 543
                        startDateTH.add(Calendar.YEAR, 543)

                        val endDateTH = Calendar.getInstance()
                        endDateTH.time = endDate
                        // thai year is gregorian year + 543
                        // thai year (gregorian year - 1 + 544) = gregorian year + 543
                        endDateTH.add(Calendar.YEAR, 543)
                        itemView.date_textView.text =
                            startDateTH.time.toDateRangeFormat(endDateTH.time)
                    } else {
                        if (startDate != null && endDate != null) {
                            itemView.date_textView.text = startDate.toDateRangeFormat(endDate)
                        } else {
                            itemView.date_textView.text = DEFAULT_DATE_RANGE
                        }
                    }
                    itemView.totalLeaveDaysText_textView.text =
                        totalDay
                    itemView.reason_textView.text = reason
                    itemView.status_textView.text = stateName

                    // A null stateId skips all status colouring and button visibility for this
                    // bind.
                    stateId?.toInt()?.let { stateIdValue ->

                        when (LeaveStateType.tranValueOf(stateIdValue)) {
                            LeaveStateType.REJECT -> {
                                itemView.statusFirstHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.RejectStatus
                                    )
                                )

                                itemView.statusLastHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.RejectStatus
                                    )
                                )

                                itemView.select_checkBox.visibility = View.GONE
                                itemView.view_button.visibility = View.VISIBLE
                                itemView.approve_button.visibility = View.GONE
                                itemView.reject_button.visibility = View.GONE

                            }
                            LeaveStateType.CANCELED -> {
                                itemView.statusFirstHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.CancelStatus
                                    )
                                )

                                itemView.statusLastHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.CancelStatus
                                    )
                                )

                                itemView.select_checkBox.visibility = View.GONE
                                itemView.view_button.visibility = View.VISIBLE
                                itemView.approve_button.visibility = View.GONE
                                itemView.reject_button.visibility = View.GONE

                            }
                            LeaveStateType.PENDING_FOR_APPROVAL -> {
                                itemView.statusFirstHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.PendingStatus
                                    )
                                )

                                itemView.statusLastHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.PendingStatus
                                    )
                                )

                                itemView.select_checkBox.visibility = View.VISIBLE
                                itemView.view_button.visibility = View.VISIBLE
                                itemView.approve_button.visibility = View.VISIBLE
                                itemView.reject_button.visibility = View.VISIBLE
                            }
                            // The first half is coloured as pending and the second as approved.
                            LeaveStateType.PARTIAL_APPROVED -> {
                                itemView.statusFirstHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.PendingStatus
                                    )
                                )

                                itemView.statusLastHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.ApprovedStatus
                                    )
                                )

                                itemView.select_checkBox.visibility = View.VISIBLE
                                itemView.view_button.visibility = View.VISIBLE
                                itemView.approve_button.visibility = View.VISIBLE
                                itemView.reject_button.visibility = View.VISIBLE

                            }
                            // The first half is coloured as pending and the second as rejected.
                            LeaveStateType.PENDING_FOR_CANCELATION -> {
                                itemView.statusFirstHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.PendingStatus
                                    )
                                )

                                itemView.statusLastHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.RejectStatus
                                    )
                                )

                                itemView.select_checkBox.visibility = View.VISIBLE
                                itemView.view_button.visibility = View.VISIBLE
                                itemView.approve_button.visibility = View.VISIBLE
                                itemView.reject_button.visibility = View.VISIBLE
                            }
                            else -> {
                                // Any state not matched above is coloured as approved on both
                                // halves and offers only the view button.
                                itemView.statusFirstHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.ApprovedStatus
                                    )
                                )

                                itemView.statusLastHalf_view.setBackgroundColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.ApprovedStatus
                                    )
                                )
                                itemView.select_checkBox.visibility = View.GONE
                                itemView.view_button.visibility = View.VISIBLE
                                itemView.approve_button.visibility = View.GONE
                                itemView.reject_button.visibility = View.GONE


                            }


                        }

                    }

                    // The listener is removed before isChecked is set, so restoring a recycled
                    // row's check state does not fire onSelectItem or onDeselectItem.
                    itemView.select_checkBox.setOnCheckedChangeListener(null)
                    itemView.select_checkBox.isChecked = isSelectedAll
                    // Inside apply, this is the row's LeaveApprove. Checking reports the item
                    // without setting isSelectedAll. Unchecking clears isSelectedAll, so later
                    // binds show unchecked, while rows already on screen keep their state until
                    // rebound.
                    itemView.select_checkBox.setOnCheckedChangeListener { view, isChecked ->
                        if (isChecked) {
                            mListener?.onSelectItem(this)

                        } else {
                            mListener?.onDeselectItem(this)
                            isSelectedAll = false
                        }
                    }

                }

            }

        }

    }

    /**
     * Every row is rebound, so each approval row's checkbox becomes checked. Because bind sets the
     * check with its listener removed, no per-item onSelectItem calls are made.
     */
    fun setSelectAll() {
        isSelectedAll = true
        notifyDataSetChanged()
    }

    /**
     * Every row is rebound with unchecked boxes, again without onDeselectItem calls.
     */
    fun setDeselectAll() {
        isSelectedAll = false
        notifyDataSetChanged()
    }

    /**
     * Removes the trailing loading row at index size. For example, 5 rows gives
     * notifyItemRemoved(5) and the count drops from 6 to 5. With an empty list, the extra slot
     * stays as the no-data row, so nothing is removed. Calling it again does nothing.
     */
    fun hideLoadMoreView() {
        if (isShowLoadMore) {
            if (leaveApprovesWithHeader.isNotEmpty()) notifyItemRemoved(leaveApprovesWithHeader.size)
            isShowLoadMore = false
        }
    }

    /**
     * Each callback receives the LeaveApprove of the row that was acted on.
     */
    interface Listener {
        fun onApproveClick(approve: LeaveApprove?)
        fun onRejectClick(approve: LeaveApprove?)
        fun onViewClick(approve: LeaveApprove?)
        fun onDeselectItem(approve: LeaveApprove?)
        fun onSelectItem(approve: LeaveApprove?)
    }

    /**
     * The integers returned by getItemViewType, which onCreateViewHolder compares against to pick
     * a layout.
     */
    enum class ApprovalViewType(val viewType: Int) {
        VIEW_TYPE_SECTION(0),
        VIEW_TYPE_APPROVAL(1),
        VIEW_TYPE_LOADING(2),
        VIEW_TYPE_NO_DATA(3)
    }
}
