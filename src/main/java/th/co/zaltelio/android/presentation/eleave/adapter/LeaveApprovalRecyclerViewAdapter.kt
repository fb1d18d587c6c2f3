/*
 * Shows leave requests awaiting a manager's decision as a swipeable list, grouped under month
 * header rows, with a trailing loading row or a no-data row. Incoming pages are appended through
 * addInMonthGroup into leaveApprovesWithHeader, the one list that getItemCount, getItemViewType
 * and onBindViewHolder all read. getItemViewType maps each position to a header, item, loading or
 * no-data layout, and onCreateViewHolder inflates it. Binding colours each item by its leave
 * state, and its buttons either notify the listener activity or open confirm and input dialogs
 * that call the activity's presenter to approve or reject.
 */
package th.co.zaltelio.android.presentation.eleave.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveApprove
import th.co.zaltelio.android.domain.usecase.eleave.LeaveStateType
import th.co.zaltelio.android.extension.loadCircleImage
import th.co.zaltelio.android.extension.toDateNoTimeZone
import th.co.zaltelio.android.extension.toDateRangeFormat
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity
import th.co.zaltelio.android.presentation.shared.dialogs.ConfirmDialogFragment
import th.co.zaltelio.android.presentation.shared.dialogs.InputDialogFragment
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates.observable

class LeaveApprovalRecyclerViewAdapter(val mListener: LeaveApprovalActivity?, val isLocaleTH: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Assigning a new list only clears the grouped rows and refreshes the view; no rows come back
	 * until they are appended again through addInMonthGroup.
	 */
	var leaveApproves: MutableList<LeaveApprove> by observable(ArrayList()) { _, _, _ ->
		leaveApprovesWithHeader.clear()
		notifyDataSetChanged()
	}

	/**
	 * Flat list the view reads: a header entry (isSection set) followed by that month's items,
	 * then the next header.
	 */
	val leaveApprovesWithHeader = ArrayList<LeaveApprove>()
	/**
	 * Used as the checked state of every item's checkbox on each bind, so each row shows the same
	 * value rather than a per-item selection.
	 */
	var isSelectedAll: Boolean = false

	/**
	 * Placeholder text when a date is missing or cannot be parsed.
	 */
	private val DEFAULT_DATE_RANGE = "-"
	/**
	 * When true, one extra row past the data is counted and bound as the loading row.
	 */
	var isShowLoadMore = true

	/**
	 * Returns how many rows were appended, headers included, and calls no notify method, so
	 * callers are left to signal the insertion. Each item is compared only with the current last
	 * row, so input sorted by month gives one header per month. Example: empty list plus items in
	 * Jan, Jan, Feb gives header, Jan, Jan, header, Feb and returns 5.
	 */
	fun addInMonthGroup(newList: List<LeaveApprove>): Int { // add in group
		var index = 0

		newList.forEach { item ->
			if (leaveApprovesWithHeader.isNotEmpty()) {
				// same month as the last entry: no new header
				if (leaveApprovesWithHeader[leaveApprovesWithHeader.lastIndex].compareMonthYear(item) == 0) {
					leaveApprovesWithHeader.add(item)
					index++
				} else {
					//add header
					val leave = LeaveApprove().apply {
						// The header copies the item's dates so the bind step can format its month
						// title from startDate.
						isSection = true
						startDate = item.startDate
						endDate = item.endDate
						createDate = item.createDate
					}
					leaveApprovesWithHeader.add(leave)
					//add item
					leaveApprovesWithHeader.add(item)
					// One header row plus one item row.
					index += 2
				}
			} else {
				//add header
				val leave = LeaveApprove().apply {
					isSection = true
					startDate = item.startDate
					endDate = item.endDate
					createDate = item.createDate
				}
				leaveApprovesWithHeader.add(leave)
				//add item
				leaveApprovesWithHeader.add(item)
				index += 2
			}
		}
		return index
	}

	override fun getItemCount(): Int {
		// Example: 4 rows with isShowLoadMore true gives 5, the last being the loading row; with
		// it false and no rows, 1 is returned so the no-data row can show.
		return if (isShowLoadMore)
			leaveApprovesWithHeader.size + 1
		else 	if (leaveApprovesWithHeader.isEmpty()) 1 else leaveApprovesWithHeader.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		holder as ViewHolder
		// State is read through the holder's adapter reference, which onCreateViewHolder sets to
		// this same adapter.
		val adapter = holder.adapter
		val leaveApprovesWithHeader = adapter.leaveApprovesWithHeader
		val DEFAULT_DATE_RANGE = adapter.DEFAULT_DATE_RANGE
		val isLocaleTH = adapter.isLocaleTH

		// Loading and no-data positions lie past the list end, so item is null and nothing is
		// bound for them.
		val item = if (leaveApprovesWithHeader.isNotEmpty() && position < leaveApprovesWithHeader.size) leaveApprovesWithHeader[position] else null
		item?.let { leaveApprove ->
			with(holder.itemView) {
				val name_textView: TextView = findViewById<TextView>(R.id.name_textView)!!
				if (leaveApprove.isSection) {
					val date: Date? = leaveApprove.startDate?.toDateNoTimeZone("dd-MM-yyyy")

					if (isLocaleTH && date != null) {
						// Thai Buddhist era year
						val cal: Calendar = Calendar.getInstance()
						cal.time = date
						// Shifts to a Buddhist-era year for display, so a Gregorian year Y is
						// shown as Y + 543.
						cal.add(Calendar.YEAR, 543)
						val d: Date = cal.time
						name_textView.text = d.toStringFormat("MMMM yyyy", "th")
					} else {
						if (date != null)
							name_textView.text = date.toStringFormat("MMMM yyyy", "en")
						else name_textView.text = DEFAULT_DATE_RANGE
					}
				} else {
					val swipeLayout: SwipeLayout = findViewById<SwipeLayout>(R.id.swipeLayout)!!
					val view_button: Button = findViewById<Button>(R.id.view_button)!!
					val approve_button: Button = findViewById<Button>(R.id.approve_button)!!
					val reject_button: Button = findViewById<Button>(R.id.reject_button)!!
					val containerLayout: ConstraintLayout = findViewById<ConstraintLayout>(R.id.containerLayout)!!

					val profileImageView: ImageView = findViewById<ImageView>(R.id.profileImageView)!!
					val leaveType_textView: TextView = findViewById<TextView>(R.id.leaveType_textView)!!
					val date_textView: TextView = findViewById<TextView>(R.id.date_textView)!!
					val reason_textView: TextView = findViewById<TextView>(R.id.reason_textView)!!
					val totalLeaveDaysText_textView: TextView = findViewById<TextView>(R.id.totalLeaveDaysText_textView)!!
					val status_textView: TextView = findViewById<TextView>(R.id.status_textView)!!
					val statusFirstHalf_view = findViewById<View>(R.id.statusFirstHalf_view)!!
					val statusLastHalf_view = findViewById<View>(R.id.statusLastHalf_view)!!
					val select_checkBox: CheckBox = findViewById<CheckBox>(R.id.select_checkBox)!!

					// Recycled rows may still be swiped open, so the row is closed and reset on
					// each bind.
					swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
					swipeLayout.isSwipeEnabled = true
					swipeLayout.close()
					(swipeLayout.tag as? SwipeLayout.SwipeListener)?.let(swipeLayout::removeSwipeListener)
					// The listener is kept in the tag so the next bind of this recycled view can
					// remove it; without that, listeners would pile up and fire onItemSwipeOpen
					// for items bound earlier.
					swipeLayout.addSwipeListener(object : SimpleSwipeListener() {
						override fun onOpen(layout: SwipeLayout?) {
							adapter.mListener?.onItemSwipeOpen(leaveApprove)
						}
					}.also { swipeLayout.tag = it })
					view_button.setOnClickListener {
						adapter.mListener?.onViewClick(leaveApprove)
						swipeLayout.close()
					}
					// Nothing opens unless a listener, an approve id and the presenter's view are
					// all present; the swipe closes in every case.
					approve_button.setOnClickListener {
						adapter.mListener?.let { listener ->
							leaveApprove.leaveApproveId?.let { leaveApproveId ->
								listener.presenter.view?.let { activity ->
									val dialog = ConfirmDialogFragment()
									dialog.arguments = Bundle().apply {
										putInt("args_title", R.string.leave_approval_title)
										putInt("args_message", R.string.leave_approval_approve_confirm_message)
										putInt("args_negative_button", R.string.default_negative_button_cancel)
										putInt("args_positive_button", R.string.default_positive_button_ok)
									}
									dialog.onCancelClicked = { dialog.dismiss() }
									// Approval goes through the activity's presenter as a
									// single-element id list.
									dialog.onConfirmClicked = {
										dialog.dismiss()
										activity.presenter.approveLeave(arrayListOf(leaveApproveId))
									}
									dialog.show(activity.supportFragmentManager, ConfirmDialogFragment::class.java.canonicalName)
								}
							}
						}
						swipeLayout.close()
					}
					// Same guards as approve, but the input dialog returns a typed reason that is
					// passed with the id to rejectLeave.
					reject_button.setOnClickListener {
						adapter.mListener?.let { listener ->
							leaveApprove.leaveApproveId?.let { leaveApproveId ->
								listener.presenter.view?.let { activity ->
									val dialog = InputDialogFragment()
									dialog.arguments = Bundle().apply {
										putInt("args_title", R.string.leave_approval_reject_title)
										putInt("args_message", R.string.leave_approval_reject_confirm_message)
										putInt("args_negative_button", R.string.default_negative_button_cancel)
										putInt("args_positive_button", R.string.default_positive_button_ok)
										putInt("args_input_hint_string", R.string.leave_history_reject_reason_hint)
									}
									dialog.onCancelClicked = { dialog.dismiss() }
									dialog.onConfirmClicked = { reason ->
										dialog.dismiss()
										activity.presenter.rejectLeave(reason, arrayListOf(leaveApproveId))
									}

									dialog.show(activity.supportFragmentManager, InputDialogFragment::class.java.canonicalName)
								}
							}
						}
						swipeLayout.close()
					}
					// Tapping the row body behaves like the view button.
					containerLayout.setOnClickListener {
						adapter.mListener?.onViewClick(leaveApprove)
						swipeLayout.close()
					}

					val fromDate: Date? = leaveApprove.startDate?.toDateNoTimeZone("dd-MM-yyyy")
					val toDate: Date? = leaveApprove.endDate?.toDateNoTimeZone("dd-MM-yyyy")

					profileImageView.loadCircleImage(leaveApprove.picturePath)
					name_textView.text = "${leaveApprove.requestName} ${leaveApprove.requestSurname}"
					leaveType_textView.text = leaveApprove.leaveTypeName
					// Both ends must parse for the Thai range; otherwise the plain range is used,
					// or the placeholder when either date is missing.
					if (isLocaleTH && fromDate != null && toDate != null) {
						// Thai Buddhist era year
						val cal: Calendar = Calendar.getInstance()
						cal.time = fromDate
						cal.add(Calendar.YEAR, 543)
						val fromDateCal = cal.time

						val cal2: Calendar = Calendar.getInstance()
						cal2.time = toDate
						cal2.add(Calendar.YEAR, 543)
						val toDateCal = cal2.time

						// Both dates get the same 543-year shift before formatting, so the range
						// stays consistent.
						date_textView.text = fromDateCal.toDateRangeFormat(toDateCal)
					} else {
						if (fromDate != null && toDate != null)
							date_textView.text = fromDate.toDateRangeFormat(toDate)
						else date_textView.text = DEFAULT_DATE_RANGE
					}
					totalLeaveDaysText_textView.text = leaveApprove.totalDay
					reason_textView.text = leaveApprove.reason
					status_textView.text = leaveApprove.stateName

					// Each state sets two colour halves plus which controls show; this runs only
					// when stateId is present.
					leaveApprove.stateId?.let {
						with(context) {
							when (LeaveStateType.tranValueOf(it)) {
								LeaveStateType.APPROVED -> {
									statusFirstHalf_view.setBackgroundColor(getColor(R.color.ApprovedStatus))
									statusLastHalf_view.setBackgroundColor(getColor(R.color.ApprovedStatus))
									// Finished states hide selection, approve and reject, leaving
									// only view.
									select_checkBox.visibility = View.GONE
									view_button.visibility = View.VISIBLE
									approve_button.visibility = View.GONE
									reject_button.visibility = View.GONE
								}
								LeaveStateType.PENDING_FOR_APPROVAL -> {
									statusFirstHalf_view.setBackgroundColor(getColor(R.color.PendingStatus))
									statusLastHalf_view.setBackgroundColor(getColor(R.color.PendingStatus))
									// Only the pending-type states (this one, partial approval and
									// pending cancellation) allow selection, approval and
									// rejection.
									select_checkBox.visibility = View.VISIBLE
									view_button.visibility = View.VISIBLE
									approve_button.visibility = View.VISIBLE
									reject_button.visibility = View.VISIBLE
								}
								LeaveStateType.CANCELED -> {
									statusFirstHalf_view.setBackgroundColor(getColor(R.color.CancelStatus))
									statusLastHalf_view.setBackgroundColor(getColor(R.color.CancelStatus))
									select_checkBox.visibility = View.GONE
									view_button.visibility = View.VISIBLE
									approve_button.visibility = View.GONE
									reject_button.visibility = View.GONE
								}
								LeaveStateType.REJECT -> {
									statusFirstHalf_view.setBackgroundColor(getColor(R.color.RejectStatus))
									statusLastHalf_view.setBackgroundColor(getColor(R.color.RejectStatus))
									select_checkBox.visibility = View.GONE
									view_button.visibility = View.VISIBLE
									approve_button.visibility = View.GONE
									reject_button.visibility = View.GONE
								}
								LeaveStateType.PARTIAL_APPROVED -> {
									statusFirstHalf_view.setBackgroundColor(getColor(R.color.PendingStatus))
									// Half pending, half approved colour marks a partially
									// approved request.
									statusLastHalf_view.setBackgroundColor(getColor(R.color.ApprovedStatus))
									select_checkBox.visibility = View.VISIBLE
									view_button.visibility = View.VISIBLE
									approve_button.visibility = View.VISIBLE
									reject_button.visibility = View.VISIBLE
								}
								LeaveStateType.PENDING_FOR_CANCELATION -> {
									statusFirstHalf_view.setBackgroundColor(getColor(R.color.PendingStatus))
									// Pending plus reject colour marks a request whose
									// cancellation awaits approval.
									statusLastHalf_view.setBackgroundColor(getColor(R.color.RejectStatus))
									select_checkBox.visibility = View.VISIBLE
									view_button.visibility = View.VISIBLE
									approve_button.visibility = View.VISIBLE
									reject_button.visibility = View.VISIBLE
								}
							}
						}
					}


					//bind checkbox (without the listener of the row's previous bind)
					select_checkBox.setOnCheckedChangeListener(null)
					// Setting isChecked before attaching the listener below keeps the bind from
					// reporting a check change through onItemChecked.
					select_checkBox.isChecked = adapter.isSelectedAll
					select_checkBox.setOnCheckedChangeListener { _, isChecked ->
						adapter.mListener?.onItemChecked(leaveApprove, isChecked)
					}
				}
			}
		}
	}


	// 0: month header, 1: leave item, 2: loading, 3: no data
	override fun getItemViewType(position: Int): Int {
		// An empty list always yields the no-data type, even when the load-more row is counted.
		return if (leaveApprovesWithHeader.isNotEmpty()) {
			return when {
				// Any position past the data is the trailing loading row.
				position >= leaveApprovesWithHeader.size -> 2
				leaveApprovesWithHeader[position].isSection -> 0
				else -> 1
			}
		} else
			3
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Any view type other than 0, 1 or 2 inflates the no-data layout.
		val view: View = if (viewType == 0) LayoutInflater.from(parent.context).inflate(R.layout.item_leave_section, parent, false)
		else if (viewType == 1) LayoutInflater.from(parent.context).inflate(R.layout.item_leave_approval, parent, false)
		else if (viewType == 2) LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
		else LayoutInflater.from(parent.context).inflate(R.layout.item_no_data, parent, false)

		return ViewHolder(this, view)
	}

	/**
	 * Holds the adapter so onBindViewHolder reads its state and listener through the holder.
	 */
	class ViewHolder(val adapter: LeaveApprovalRecyclerViewAdapter, view: View) : RecyclerView.ViewHolder(view)
}
