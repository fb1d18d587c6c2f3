/*
 * Builds RecyclerView rows from one untyped collection. With classId 0 it shows day rows plus a
 * load-more row, and with any other value it shows time-request rows. getItemViewType picks the
 * day-list row kind from the ItemDay isLoadMore flag, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills the row and wires its listeners. User choices are either
 * written straight back into the bound ItemDay or posted through onClickLoadMore, the one outgoing
 * event channel for both lists. mode and initOldData are read at bind time, so changing them
 * affects only rows bound afterwards, unless notifyDataSetChanged is called.
 */
package th.co.zaltelio.neversitup.timeattendance.request.day.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemListDayBinding
import th.co.zaltelio.android.databinding.ItemListOtLogBinding
import th.co.zaltelio.android.databinding.ItemListTimeBinding
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.timeattendance.model.request.ItemDay
import th.co.zaltelio.neversitup.timeattendance.model.request.TimeItemList

/**
 * One adapter serves two lists, chosen by classId: 0 is the day list, 1 the time list.
 * onClickLoadMore carries the row taps and mode is a String.
 */
class DayAdapter private constructor(classId: Int, onClickLoadMore: MutableLiveData<Any>, mode: Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds Unit after a load-more tap and a Pair of date and Triple after a time-row tap, so
     * observers must check the type. postValue delivers on the main thread, and if several taps
     * are posted before delivery only the last value is seen.
     */
    val onClickLoadMore: MutableLiveData<Any>

    /**
     * On the day list, "own" selects the checkbox layout and any other value the radio group. On
     * the time list, "read" selects grey backgrounds. A value that is not a String makes the casts
     * in onBindViewHolder throw ClassCastException.
     */
    var mode: Any? = null

    /**
     * Entries are ItemDay for classId 0 and TimeItemList for 1. The casts elsewhere fail on any
     * other type.
     */
    var collection: ArrayList<Any> = java.util.ArrayList()

    /**
     * A bind option of both lists.
     */
    var initOldData = false

    /**
     * Set once at construction. The public constructors only produce 0 or 1. Any other value
     * inflates time rows in onCreateViewHolder but matches no branch in onBindViewHolder, so
     * nothing is bound.
     */
    val classId: Int

    init {
        this.onClickLoadMore = onClickLoadMore
        this.mode = mode
        this.classId = classId
    }


    /**
     * This builds the time list, classId 1. Mode stays null, so it must be set before any row is
     * bound.
     */
    constructor() : this(1, MutableLiveData<Any>(), null) {
        // On the time list this hides edtRef on every row it binds.
        initOldData = true
    }

    /**
     * Day-list constructor; initOldData stays false unless it is set afterwards.
     */
    constructor(mode: String) : this(0, MutableLiveData<Any>(), mode)


    class ViewHolder(val binding: ItemListDayBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderLoadMore(val binding: ItemListOtLogBinding) : RecyclerView.ViewHolder(binding.root)

    class TimeViewHolder(val binding: ItemListTimeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the non-load-more entries in order. The entries are the same ItemDay objects the row
     * listeners edit, so the copy reflects the user's choices. It casts every entry to ItemDay, so
     * on a time list it throws ClassCastException.
     */
    val dataList: ArrayList<ItemDay> get() {
        val list = ArrayList<ItemDay>()
        collection.forEach {
            val day = it as ItemDay
            if (!day.isLoadMore) {
                list.add(day)
            }
        }
        return list
    }

    /**
     * Every branch returns the same count: one row per entry, load-more entries included.
     */
    override fun getItemCount(): Int {
        when (classId) {
            0 -> return collection.size
            1 -> return collection.size
        }
        return collection.size
    }


    /**
     * Every branch defers to the base class, which returns RecyclerView.NO_ID, so rows have no
     * stable ids.
     */
    override fun getItemId(i: Int): Long {
        return when (classId) {
            0 -> super.getItemId(i)
            1 -> super.getItemId(i)
            else -> super.getItemId(i)
        }
    }

    /**
     * For classId 0, type 0 is the load-more row and 1 is a day row.
     */
    override fun getItemViewType(i: Int): Int {
        return when (classId) {
            // Example: a collection of [day, day, load-more] gives types 1, 1, 0.
            0 -> if (!(collection[i] as ItemDay).isLoadMore) 1 else 0
            1 -> super.getItemViewType(i)
            else -> super.getItemViewType(i)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (classId) {
            0 -> {
                when (getItemViewType(position)) {
                    0 -> {
                        val onClick = onClickLoadMore as MutableLiveData<Any>
                        (holder as ViewHolderLoadMore).binding.txtOtLog.setOnClickListener {
                            onClick.postValue(Unit)
                        }
                    }

                    1 -> {
                        holder as ViewHolder

                        // The loop condition is false, so the body runs exactly once.
                        do {
                            val item: ItemDay = collection[position] as ItemDay
                            val itemString = this.mode as String
                            val itemModel = this.initOldData

                            with(holder.binding) {
                                when (itemString) {
                                    "own" -> {
                                        layoutTxt.visible()
                                        // Shows the date followed by " : ".
                                        txtDate.text =
                                            item.currentDayType.date_desc + " " + ":" + " "
                                        txtDayType.text = item.currentDayType.daytype_desc
                                        // The label offers the opposite type. A "Working Day" row
                                        // offers day off, and any other description offers
                                        // workday.
                                        chbDayType.text =
                                            if (item.currentDayType.daytype_desc == "Working Day") holder.itemView.context.getString(
                                                R.string.day_day_off
                                            ) else holder.itemView.context.getString(R.string.day_workday)
                                        rdgDaytype.gone()
                                        txtDate2.gone()
                                        // Clearing the listener first means restoring isChecked on
                                        // a recycled view cannot fire the previous item's listener
                                        // and rewrite that item.
                                        chbDayType.setOnCheckedChangeListener(null)
                                        chbDayType.isChecked = item.isSelect.isNotEmpty()
                                        // Checking flips the type. "Working Day" becomes isSelect
                                        // "5" and "Day Off", while "Day Off" becomes "1" and
                                        // "Working Day". Unchecking changes nothing, so isSelect
                                        // stays set. Example: checking a working day sets "5". On
                                        // the next bind the description is "Day Off", the label
                                        // shows workday, and the box is checked because isSelect
                                        // is not empty.
                                        chbDayType.setOnCheckedChangeListener { _, isCheck ->

                                            if (item.currentDayType.daytype_desc == "Working Day" && isCheck) {
                                                item.isSelect = "5"
                                                item.currentDayType.daytype_desc = "Day Off"
                                            } else if (item.currentDayType.daytype_desc == "Day Off" && isCheck) {
                                                item.isSelect = "1"
                                                item.currentDayType.daytype_desc = "Working Day"
                                            }
                                        }

                                        // This runs after the listener is set, so the stored
                                        // change is applied once, on the first bind of the item.
                                        if (itemModel && item.isSelect.isEmpty()) chbDayType.isChecked = true
                                    }
                                    else -> {
                                        // Outside "own" mode, the radio group shows the current
                                        // type directly instead of offering a flip.
                                        layoutTxt.gone()
                                        chbDayType.gone()
                                        rdgDaytype.visible()
                                        txtDate2.visible()
                                        txtDate2.text = item.currentDayType.date_desc + " " + ":" + " "


                                        // Cleared for the same reason as the checkbox: the check
                                        // calls below must not fire the previous item's listener.
                                        rdgDaytype.setOnCheckedChangeListener(null)
                                        // A description other than the two known ones leaves both
                                        // buttons unchecked.
                                        when (item.currentDayType.daytype_desc) {
                                            "Day Off" -> rdgDaytype.check(R.id.rdbOffDay)
                                            "Working Day" -> rdgDaytype.check(R.id.rdbWorkingDay)
                                            else -> rdgDaytype.clearCheck()
                                        }
                                        // Uses the same codes as the checkbox branch: "5" for Day
                                        // Off and "1" for Working Day.
                                        rdgDaytype.setOnCheckedChangeListener { _, id ->
                                            when (id) {
                                                R.id.rdbOffDay -> {
                                                    item.isSelect = "5"
                                                    item.currentDayType.daytype_desc = "Day Off"
                                                }
                                                R.id.rdbWorkingDay -> {
                                                    item.isSelect = "1"
                                                    item.currentDayType.daytype_desc = "Working Day"
                                                }

                                            }
                                        }
                                    }
                                }
                            }

                        } while (false)
                    }



                }
            }
            1 -> {
                holder as TimeViewHolder

                val item = collection[position] as TimeItemList
                val onClick = this.onClickLoadMore as MutableLiveData<Any>
                // Reads the same entry as item, so this equals item.showDate.
                val itemShow = (collection[position] as TimeItemList).showDate
                // A null mode throws UninitializedPropertyAccessException here, and a mode that is
                // not a String throws ClassCastException.
                val itemString = (this.mode
                    ?: throw UninitializedPropertyAccessException("lateinit property mode has not been initialized")) as String
                val itemModel = this.initOldData

                when (itemString) {
                    "read" -> {
                        holder.binding.apply {
                            // Both branches restyle all four views, so a recycled row never keeps
                            // the other mode's look.
                            txtSelectStartTime.setBackgroundColor(holder.itemView.context.getColor(R.color.mercury))
                            txtSelectEndTime.setBackgroundColor(holder.itemView.context.getColor(R.color.mercury))
                            edtDec.setBackgroundColor(holder.itemView.context.getColor(R.color.mercury))
                            edtRef.setBackgroundColor(holder.itemView.context.getColor(R.color.mercury))
                        }
                    }
                    else -> {
                        holder.binding.apply {
                            txtSelectStartTime.background =
                                holder.itemView.context.getDrawable(R.drawable.rectangle_round_corner_white)
                            txtSelectEndTime.background =
                                holder.itemView.context.getDrawable(R.drawable.rectangle_round_corner_white)
                            edtDec.background =
                                holder.itemView.context.getDrawable(R.drawable.rectangle_round_corner_white)
                            edtRef.background =
                                holder.itemView.context.getDrawable(R.drawable.rectangle_round_corner_white)
                        }
                    }
                }
                holder.binding.apply {
                    layoutActualWork.show(item.showActualWork)
                    txtDate.show(itemShow)
                    item.date?.let {
                        txtDate.text =
                            it.formatDisplay("dd MMM yy",
                                holder.itemView.context)
                    }

                    var startDate = ""
                    var endDate = ""
                    var datetimeFormat = ""
                    // isOneDay picks both the placeholder labels and the format. One-day rows show
                    // the date as well, for example "HH:mm,dd MMM yy", while other rows show only
                    // "HH:mm".
                    if (item.isOneDay) {
                        startDate = holder.itemView.context.getString(R.string.start_time_and_date)
                        endDate = holder.itemView.context.getString(R.string.end_time_and_date)
                        datetimeFormat = "HH:mm,dd MMM yy"
                    } else {
                        startDate =
                            holder.itemView.context.getString(R.string.time_request_start_time)
                        endDate =
                            holder.itemView.context.getString(R.string.time_request_end_time)
                        datetimeFormat = "HH:mm"
                    }

                    // When startTime is null, the start placeholder label is shown instead of a
                    // time.
                    item.startTime?.let {
                        txtSelectStartTime.text =
                            it.formatDisplay(datetimeFormat, holder.itemView.context)
                    }
                        ?: run {
                            txtSelectStartTime.text = startDate
                        }

                    // Same rule as the start field, using the end label.
                    item.endTime?.let {
                        txtSelectEndTime.text =
                            it.formatDisplay(datetimeFormat, holder.itemView.context)
                    }
                        ?: run {
                            txtSelectEndTime.text = endDate
                        }

                    // A present timeIn is shown in emperor, and a missing one as "--:--" in
                    // cerise_red. Both branches set the colour, so recycled rows do not keep the
                    // wrong one.
                    item.timeIn?.let {
                        txtTimeIn.text =
                            "${holder.itemView.context.getString(R.string.time_request_time_in)}${
                                it.formatDisplay("HH:mm,dd MMM yy", holder.itemView.context)
                            }"
                        txtTimeIn.setTextColor(holder.itemView.context.getColor(R.color.emperor))
                    }
                        ?: run {
                            txtTimeIn.text =
                                "${holder.itemView.context.getString(R.string.time_request_time_in)}--:--"
                            txtTimeIn.setTextColor(holder.itemView.context.getColor(R.color.cerise_red))
                        }

                    // Same rule as timeIn, using the time-out label.
                    item.timeOut?.let {
                        txtTimeOut.text =
                            "${holder.itemView.context.getString(R.string.time_request_time_out)}${
                                it.formatDisplay("HH:mm,dd MMM yy", holder.itemView.context)
                            }"
                        txtTimeOut.setTextColor(holder.itemView.context.getColor(R.color.emperor))
                    }
                        ?: run {
                            txtTimeOut.text =
                                "${holder.itemView.context.getString(R.string.time_request_time_out)}--:--"
                            txtTimeOut.setTextColor(holder.itemView.context.getColor(R.color.cerise_red))
                        }


                    // A missing dec shows the hint string as the text itself.
                    item.dec?.let {
                        edtDec.text = it
                    }
                        ?: run {
                            edtDec.text =
                                holder.itemView.context.getString(R.string.time_request_hint_detail)
                        }

                    // edtRef is hidden when the adapter was built with initOldData true.
                    edtRef.show(!itemModel)

                    // The pair is (row date, (tapped field, position at bind time, its current
                    // value)), as TimeRequestFragment.handleItemClicked reads it.
                    txtSelectStartTime.setOnClickListener {

                        // position is the value captured when the row was bound. item.startTime is
                        // read when the tap happens, so the posted time reflects any later change
                        // to the item.
                        onClick.postValue(Pair(item.date, Triple("start_time", position, item.startTime)))
                    }

                    txtSelectEndTime.setOnClickListener {

                        // Reports the end field; item.endTime is likewise read at tap time.
                        onClick.postValue(Pair(item.date, Triple("end_time", position, item.endTime)))
                    }

                    edtDec.setOnClickListener {

                        // The reason tap has no current value to send, so the third element is
                        // null.
                        onClick.postValue(Pair(item.date, Triple("select_reason", position, null)))
                    }
                }
            }

        }

    }

    /**
     * For the day list, type 0 is the load-more row and any other type is a day row. Every other
     * classId gets time rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        when (classId) {
            0 -> {
                when (type) {
                    0 -> {
                        return ViewHolderLoadMore(
                            ItemListOtLogBinding.inflate(
                                LayoutInflater.from(
                                    parent.context
                                ), parent
                            )
                        )
                    }
                    else -> {
                        // attachToParent is false because RecyclerView attaches holder views
                        // itself.
                        return ViewHolder(
                            ItemListDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        )
                    }
                }

            }
            else -> {
                // Any classId other than 0 inflates a time row.
                return TimeViewHolder(
                    ItemListTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

        }

    }


    /**
     * Every branch only calls the base class.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        when (classId) {
            0 -> {
                super.onViewRecycled(viewHolder)
            }
            1 -> {
                super.onViewRecycled(viewHolder)
            }
            else -> {
                super.onViewRecycled(viewHolder)
            }
        }
    }

    /**
     * Sets the flag on every entry, and notifyDataSetChanged rebinds all rows so layoutActualWork
     * picks it up. Each entry is cast to TimeItemList, so calling this on a day list throws
     * ClassCastException.
     */
    fun showActualWork(show : Boolean){
        collection.forEach {
            (it as TimeItemList).showActualWork = show
        }
        notifyDataSetChanged()
    }

}
