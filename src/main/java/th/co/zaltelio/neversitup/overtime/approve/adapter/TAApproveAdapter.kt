/*
 * Shows approval request rows from a mutable list and reports user taps through a LiveData of
 * action-name and item pairs. Each row is bound from collection by position, and a month header
 * appears only where the month changes from the row above. Checkbox state is kept on each item's
 * isSelect flag, read back by getItemSelect, and setItemList(0) clears it on rows that lack either
 * approve or reject. Nothing in the adapter calls a notify method, so whoever changes collection
 * must refresh the list.
 */
package th.co.zaltelio.neversitup.overtime.approve.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemListApproveOtBinding
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.toDisplay
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.timeattendance.model.approval.TAApproveItemList

class TAApproveAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Action keys posted here are "reject", "approve", "history", "detail" and "cbAll". postValue
     * delivers on the main thread later, so posts made before delivery can collapse into the last
     * one.
     */
    val onClicked = MutableLiveData<Pair<String, TAApproveItemList>>()
    /**
     * Bind positions index straight into this list, so its order must match what the RecyclerView
     * was last told.
     */
    var collection = arrayListOf<TAApproveItemList>()

    /**
     * Builds a new list each call, keeping collection order and only items whose isSelect is true.
     * It is empty when nothing is checked.
     */
    fun getItemSelect(): ArrayList<TAApproveItemList> {
        return arrayListOf<TAApproveItemList>().apply {
            collection.forEach {
                if (it.isSelect) {
                    add(it)
                }
            }
        }
    }

    /**
     * Only hands out onClicked as read-only LiveData and registers nothing.
     */
    fun setOnClicked(): LiveData<Pair<String, TAApproveItemList>> = onClicked

    /** 0 keeps the selection on the rows that can still be approved and rejected only. */
    fun setItemList(filter: Int) {
        // Any other filter value changes nothing. Checkboxes already on screen update only when
        // their rows are bound again.
        if (filter == 0) collection.forEach { if (!(it.timeItem.show_btn_approve && it.timeItem.show_btn_reject)) it.isSelect = false }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemListApproveOtBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The month header is shown only when the month differs from the previous item
        val isShow = if (position > 0) {
            // For rows with months A, A, B, headers show at positions 0 and 2. This relies on
            // collection being grouped by month.
            collection[position].timeItem.month_of_year !=
                    collection[position - 1].timeItem.month_of_year
        } else true
        with(holder as ViewHolder) {
            val data = collection[position]
            with(data.timeItem) {
                with(binding) {
                    // Header text is set even when the header is hidden on the next line.
                    with(txtDate) { month_of_year.toDisplay("-").let { setText(it) } }
                    with(txtDate) { show(isShow) }
                    with(btnApprove) { show(show_btn_approve) }
                    with(btnReject) { show(show_btn_reject) }
                    with(txtName) { setText(emp_name.toDisplay("-")) }
                    with(txtOtDateTitle) {
                        setText(
                            "${
                                itemView.context.getString(R.string.time_home_item_list_request_date)
                            } "
                        )
                    }
                    with(txtShift) { setText(shift_name.toDisplay("-")) }
                    with(txtDec) { setText(doctype.toDisplay("-")) }
                    with(txtOtDate) { setText(date_desc.toDisplay("-")) }
                    with(txtOtRequest) { setText(changefrom.toDisplay("-")) }

                    // CT labels the pair as time in and time out, and CS labels it as current and
                    // new shift. CH keeps only the first value and hides the second pair.
                    when (type) {
                        "CT" -> {
                            with(txtOtRequestTitle) { setText(itemView.context.getString(R.string.time_request_time_in) + " ") }
                            with(txtOtRequestToTitle) { setText(itemView.context.getString(R.string.time_request_time_out) + " ") }
                            with(txtOtRequestTo) { setText(changeto.toDisplay("-")) }
                            with(txtOtRequestToTitle) { visible() }
                            with(txtOtRequestTo) { visible() }
                        }

                        "CH" -> {
                            with(txtOtRequestTitle) { setText("Day type :") }
                            with(txtOtRequestToTitle) { gone() }
                            with(txtOtRequestTo) { gone() }
                        }

                        "CS" -> {
                            with(txtOtRequestTitle) { setText("${itemView.context.getString(R.string.shift_detail_current_shift)} : ") }
                            with(txtOtRequestToTitle) { setText("${itemView.context.getString(R.string.shift_detail_new_shift)} : ") }
                            with(txtOtRequestTo) { setText(changeto.toDisplay("-")) }
                            with(txtOtRequestToTitle) { visible() }
                            with(txtOtRequestTo) { visible() }
                        }
                    }
                    with(imvProfile) {
                        // Coil loads the picture asynchronously into this view and crops it to a
                        // circle.
                        load(profile_pic) {
                            transformations(CircleCropTransformation())
                        }
                    }

                    // Each listener captures data, the item bound now. Listeners are set again on
                    // every bind, so a recycled view reports its current item.
                    with(btnReject) {
                        setOnClickListener {
                            onClicked.postValue(
                                Pair(
                                    "reject",
                                    data
                                )
                            )
                        }
                    }
                    with(btnApprove) {
                        setOnClickListener {
                            onClicked.postValue(
                                Pair(
                                    "approve",
                                    data
                                )
                            )
                        }
                    }
                    with(imvHistory) {
                        setOnClickListener {
                            onClicked.postValue(
                                Pair(
                                    "history",
                                    data
                                )
                            )
                        }
                    }
                    // This button posts the same "history" key as imvHistory, so receivers cannot
                    // tell the two apart.
                    with(btnAction) {
                        setOnClickListener {
                            onClicked.postValue(
                                Pair(
                                    "history",
                                    data
                                )
                            )
                        }
                    }
                    with(layoutCard) {
                        setOnClickListener {
                            onClicked.postValue(
                                Pair(
                                    "detail",
                                    data
                                )
                            )
                        }
                    }
                    // Only exact, case-sensitive "Rejected" or "Approved" swaps the action buttons
                    // for a result label showing the status text.
                    if (data.timeItem.status == "Rejected" || data.timeItem.status == "Approved") {
                        with(layoutAction) { gone() }
                        with(layoutActionSuccess) { visible() }
                        with(txtBtnAction) {
                            setText(
                                data.timeItem.status
                            )
                        }
                    } else {
                        with(layoutAction) { visible() }
                        with(layoutActionSuccess) { gone() }
                    }
                    with(cbSelect) {
                        // Detach the listener of a recycled view before restoring the checked state
                        setOnCheckedChangeListener(null)
                        // Restoring isChecked with the listener detached keeps this bind from
                        // writing back into the item or posting "cbAll".
                        isChecked = data.isSelect
                    }

                    // This is the same condition setItemList(0) uses, so every selectable row
                    // keeps its selection there.
                    if (show_btn_approve && show_btn_reject) {
                        with(cbSelect) { visible() }
                        with(cbSelect) {
                            // The listener uses the position captured at bind time, not data, to
                            // find the item. It checks the button flags again before storing the
                            // new state.
                            setOnCheckedChangeListener { _, isChecked ->
                                if (
                                    collection[position].timeItem.show_btn_approve &&
                                    collection[position].timeItem.show_btn_reject
                                ) {
                                    collection[position].apply {
                                        isSelect = isChecked
                                    }
                                }
                                // "cbAll" is posted on every toggle, whether or not the flag
                                // changed. Receivers can recount through getItemSelect.
                                onClicked.postValue(
                                    Pair(
                                        "cbAll",
                                        data
                                    )
                                )

                            }
                        }
                    } else {
                        // A hidden checkbox still has no listener, because it was detached above.
                        with(cbSelect) { gone() }
                    }

                }
            }
        }
    }

    /**
     * The count follows collection directly, so it changes as soon as the list changes, even
     * before any notify call.
     */
    override fun getItemCount(): Int {
        return collection.size
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views. The cast in
     * onBindViewHolder holds because onCreateViewHolder creates only this type.
     */
    class ViewHolder(val binding: ItemListApproveOtBinding) :
        RecyclerView.ViewHolder(binding.rootView)
}
