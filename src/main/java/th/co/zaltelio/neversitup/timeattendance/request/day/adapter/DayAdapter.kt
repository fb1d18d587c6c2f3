package th.co.zaltelio.neversitup.timeattendance.request.day.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView


import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.internal.NavigationMenuPresenter
import com.google.android.material.internal.`NavigationMenuPresenter$NavigationMenuAdapter$1`
import com.google.android.material.internal.NavigationMenuPresenter.HeaderViewHolder
import com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuHeaderItem
import com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuItem
import com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuSeparatorItem
import com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuTextItem
import com.google.android.material.internal.NavigationMenuPresenter.NormalViewHolder
import com.google.android.material.internal.NavigationMenuPresenter.ViewHolder as NavigationMenuViewHolder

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
import th.co.zaltelio.neversitup.timeattendance.request.time.adapter.TimeAdapter

/**
 * One adapter serves three lists, chosen by classId: 0 is the day list, 1 the time list and 2 the
 * navigation menu. For 0 and 1, onClickLoadMore is a MutableLiveData and mode is a String; for 2,
 * onClickLoadMore is the NavigationMenuPresenter and mode holds the checked MenuItemImpl.
 */
class DayAdapter private constructor(classId: Int, onClickLoadMore: Any, mode: Any?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val onClickLoadMore: Any

    var mode: Any? = null

    /**
     * Entries are ItemDay for classId 0, TimeItemList for 1 and NavigationMenuItem for 2. The
     * casts elsewhere fail on any other type.
     */
    var collection: ArrayList<Any> = java.util.ArrayList()

    /**
     * This flag is read by two paths. For classId 0 and 1 it is a bind option. For classId 2 it is
     * true only while prepareMenuItems is running.
     */
    var initOldData = false

    val classId: Int

    /**
     * This block must stay below the collection declaration, because prepareMenuItems fills
     * collection from here.
     */
    init {
        this.onClickLoadMore = onClickLoadMore
        this.mode = mode
        this.classId = classId
        if (classId == 2) {
            prepareMenuItems()
        }
    }


    /**
     * This builds the time list, classId 1. Mode stays null, so it must be set before any row is
     * bound. The flag is set after the init block runs, so it never affects prepareMenuItems.
     */
    constructor() : this(1, MutableLiveData<Any>(), null) {
        initOldData = true
    }

    constructor(mode: String) : this(0, MutableLiveData<Any>(), mode)

    /**
     * Mode starts null, so the first checked menu item has no previous item to uncheck.
     */
    constructor(presenter: NavigationMenuPresenter) : this(2, presenter, null)


    class ViewHolder(val binding: ItemListDayBinding) : RecyclerView.ViewHolder(binding.root)

    class ViewHolderLoadMore(val binding: ItemListOtLogBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every entry must be an ItemDay, so this is only for classId 0. Load-more rows are left out.
     */
    fun getDataList(): ArrayList<ItemDay> {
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
     * Load-more rows count as items in every mode.
     */
    override fun getItemCount(): Int {
        when (classId) {
            0 -> return collection.size
            1 -> return collection.size
            2 -> return collection.size
        }
        return collection.size
    }


    override fun getItemId(i: Int): Long {
        return when (classId) {
            0 -> super.getItemId(i)
            1 -> super.getItemId(i)
            // The position serves as the stable id, so ids follow the order of collection.
            2 -> i.toLong()
            else -> super.getItemId(i)
        }
    }

    /**
     * For classId 0, type 0 is the load-more row and 1 is a day row. For classId 2, type 0 is a
     * plain text item, 1 a text item with a sub menu, 2 a separator and 3 the header. Any other
     * item type throws.
     */
    override fun getItemViewType(i: Int): Int {
        return when (classId) {
            0 -> if (!(collection[i] as ItemDay).isLoadMore) 1 else 0
            1 -> super.getItemViewType(i)
            2 -> {
                val item = collection[i] as NavigationMenuItem
                if (item is NavigationMenuSeparatorItem) {
                    return 2
                }
                if (item is NavigationMenuHeaderItem) {
                    return 3
                }
                if (item !is NavigationMenuTextItem) {
                    throw RuntimeException("Unknown item type.")
                }
                if (item.menuItem.hasSubMenu()) 1 else 0
            }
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
                            // Taps arriving before observers are notified are merged by postValue
                            // into one update.
                            onClick.postValue(Unit)
                        }
                    }

                    1 -> {
                        holder as ViewHolder

                        do {
                            val item: ItemDay = collection[position] as ItemDay
                            val itemString = this.mode as String
                            val itemModel = this.initOldData

                            with(holder.binding) {
                                when (itemString) {
                                    "own" -> {
                                        // In "own" mode only the checkbox row is shown; the radio
                                        // group and the second date are hidden.
                                        layoutTxt.visible()
                                        txtDate.text =
                                            item.currentDayType.date_desc + " " + ":" + " "
                                        txtDayType.text = item.currentDayType.daytype_desc
                                        // The label offers the opposite of the current type. Any
                                        // description other than exactly "Working Day" gets the
                                        // workday label.
                                        chbDayType.text =
                                            if (item.currentDayType.daytype_desc == "Working Day") holder.itemView.context.getString(
                                                R.string.day_day_off
                                            ) else holder.itemView.context.getString(R.string.day_workday)
                                        rdgDaytype.gone()
                                        txtDate2.gone()
                                        // The listener is replaced on every bind, so it always
                                        // writes to the item bound now. Only checking changes the
                                        // item; unchecking leaves the day type as it is.
                                        chbDayType.setOnCheckedChangeListener { _, isCheck ->

                                            if (item.currentDayType.daytype_desc == "Working Day" && isCheck) {
                                                // Day Off is stored as id "5" and Working Day as
                                                // "1". The radio path below must use the same pairs.
                                                item.currentDayType.daytype_id = "5"
                                                item.currentDayType.daytype_desc = "Day Off"
                                            } else if (item.currentDayType.daytype_desc == "Day Off" && isCheck) {
                                                item.currentDayType.daytype_id = "1"
                                                item.currentDayType.daytype_desc = "Working Day"
                                            }
                                        }

                                        // This runs after the listener is set, so a change of
                                        // check state here flips the item's day type at bind time.
                                        if (itemModel) chbDayType.isChecked = true
                                    }
                                    else -> {
                                        layoutTxt.gone()
                                        chbDayType.gone()
                                        rdgDaytype.visible()
                                        txtDate2.visible()
                                        txtDate2.text = item.currentDayType.date_desc + " " + ":" + " "


                                        // The ids match the checkbox path: off day is "5"/"Day
                                        // Off", working day is "1"/"Working Day".
                                        rdgDaytype.setOnCheckedChangeListener { _, id ->
                                            when (id) {
                                                R.id.rdbOffDay -> {
                                                    item.currentDayType.daytype_id = "5"
                                                    item.currentDayType.daytype_desc = "Day Off"
                                                }
                                                R.id.rdbWorkingDay -> {
                                                    item.currentDayType.daytype_id = "1"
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
                holder as TimeAdapter.ViewHolder

                val item = collection[position] as TimeItemList
                val onClick = this.onClickLoadMore as MutableLiveData<Any>
                val itemShow = (collection[position] as TimeItemList).showDate
                // A time row cannot be bound before mode is set. The no-argument constructor
                // leaves mode null, and this throws.
                val itemString = (this.mode
                    ?: throw UninitializedPropertyAccessException("lateinit property mode has not been initialized")) as String
                val itemModel = this.initOldData

                // "read" gives the fields a flat mercury fill. Every other mode gets the rounded
                // white drawable.
                when (itemString) {
                    "read" -> {
                        holder.binding.apply {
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
                    // One-day items show the date with the time, in both the placeholders and the
                    // format. Other items show only HH:mm, e.g. "08:30".
                    if (item.isOneDay) {
                        startDate = holder.itemView.context.getString(R.string.start_time_and_date)
                        endDate = holder.itemView.context.getString(R.string.end_time_and_date)
                        datetimeFormat = "HH:mm,dd MMM YY"
                    } else {
                        startDate =
                            holder.itemView.context.getString(R.string.time_request_start_time)
                        endDate =
                            holder.itemView.context.getString(R.string.time_request_end_time)
                        datetimeFormat = "HH:mm"
                    }

                    // Both branches set the text, so a recycled row never keeps the previous
                    // item's time.
                    item.startTime?.let {
                        txtSelectStartTime.text =
                            it.formatDisplay(datetimeFormat, holder.itemView.context)
                    }
                        ?: run {
                            txtSelectStartTime.text = startDate
                        }

                    item.endTime?.let {
                        txtSelectEndTime.text =
                            it.formatDisplay(datetimeFormat, holder.itemView.context)
                    }
                        ?: run {
                            txtSelectEndTime.text = endDate
                        }

                    // The color is set in both branches. A missing time shows "--:--" in cerise
                    // red, and a recycled row never keeps the old color.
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


                    item.dec?.let {
                        edtDec.text = it
                    }
                        ?: run {
                            edtDec.text =
                                holder.itemView.context.getString(R.string.time_request_hint_detail)
                        }

                    // edtRef is hidden when the adapter was built with initOldData true.
                    edtRef.show(!itemModel)

                    // The last argument tells the observer which field was tapped: 1 start time, 2
                    // end time, 3 description. The position is the one at bind time.
                    txtSelectStartTime.setOnClickListener {

                        onClick.postValue(TimeSelect(item, position, 1))
                    }

                    txtSelectEndTime.setOnClickListener {

                        onClick.postValue(TimeSelect(item, position, 2))
                    }

                    edtDec.setOnClickListener {

                        onClick.postValue(TimeSelect(item, position, 3))
                    }
                }
            }



            else -> {
                holder as NavigationMenuViewHolder
                val presenter = onClickLoadMore as NavigationMenuPresenter

                when (getItemViewType(position)) {
                    0 -> {
                        val menuItem = collection[position] as NavigationMenuTextItem
                        (holder.itemView as NavigationMenuItemView).apply {
                            setIconTintList(presenter.iconTintList)
                            setTextAppearance(presenter.textAppearance)
                            presenter.textColor?.let {
                                setTextColor(it)
                            }
                            // Each row gets its own copy from constantState, so rows do not share
                            // one Drawable's state. A drawable with no constant state throws here.
                            setBackground(presenter.itemBackground?.let { it.constantState!!.newDrawable() })
                            presenter.itemForeground?.let {
                                setForeground(it.constantState!!.newDrawable())
                            }

                            setNeedsEmptyIcon(menuItem.needsEmptyIcon)
                            setPadding(
                                presenter.itemHorizontalPadding,
                                presenter.itemVerticalPadding,
                                presenter.itemHorizontalPadding,
                                presenter.itemVerticalPadding
                            )
                            setIconPadding(presenter.itemIconPadding)
                            if (presenter.hasCustomItemIconSize) {
                                setIconSize(presenter.itemIconSize)
                            }
                            setMaxLines(presenter.itemMaxLines)
                            isBold = presenter.textAppearanceActiveBoldEnabled
                            initialize(menuItem.menuItem)
                        }
                        // The flag is false for plain items and true for sub menu titles, below.
                        ViewCompat.setAccessibilityDelegate(
                            holder.itemView,
                            `NavigationMenuPresenter$NavigationMenuAdapter$1`(this, position, false)
                        )
                    }

                    1 -> {
                        val menuItem = collection[position] as NavigationMenuTextItem
                        (holder.itemView as TextView).apply {
                            text = menuItem.menuItem.title
                            setTextAppearance(presenter.subheaderTextAppearance)
                            // Only the start and end insets change. The top and bottom padding of
                            // the view are kept.
                            setPaddingRelative(
                                presenter.subheaderInsetStart,
                                paddingTop,
                                presenter.subheaderInsetEnd,
                                paddingBottom
                            )
                            presenter.subheaderColor?.let {
                                setTextColor(it)
                            }
                        }
                        ViewCompat.setAccessibilityDelegate(
                            holder.itemView,
                            `NavigationMenuPresenter$NavigationMenuAdapter$1`(this, position, true)
                        )
                    }

                    2 -> {
                        (collection[position] as NavigationMenuSeparatorItem).apply {
                            // Inside apply, paddingTop and paddingBottom are read from the
                            // separator item. The values given when prepareMenuItems built it set
                            // the vertical padding.
                            holder.itemView.setPaddingRelative(
                                presenter.dividerInsetStart,
                                paddingTop,
                                presenter.dividerInsetEnd,
                                paddingBottom
                            )
                        }
                    }
                }

            }
        }

    }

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
                        return ViewHolder(
                            ItemListDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        )
                    }
                }

            }
            1 -> {
                return TimeAdapter.ViewHolder(
                    ItemListTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {

                val onClickListener = onClickLoadMore as NavigationMenuPresenter
                when (type) {
                    1 -> {
                        return HeaderViewHolder(
                            onClickListener.layoutInflater.inflate(
                                R.layout.design_navigation_item_subheader,
                                parent,
                                false
                            )
                        )
                    }
                    2 -> {
                        return HeaderViewHolder(
                            onClickListener.layoutInflater.inflate(
                                R.layout.design_navigation_item_separator,
                                parent,
                                false
                            )
                        )
                    }
                    // The presenter has one header view, so only one header row may exist.
                    // prepareMenuItems adds exactly one, at index 0.
                    3 -> {
                        return HeaderViewHolder(
                            onClickListener.headerLayout
                        )
                    }
                    0 -> {
                        val holder = NormalViewHolder(
                            onClickListener.layoutInflater.inflate(
                                R.layout.design_navigation_item,
                                parent,
                                false
                            )
                        )
                        // The click listener is set once per holder, not on every bind.
                        holder.itemView.setOnClickListener(onClickListener.onClickListener)
                        return holder
                    }
                }
                // An unknown view type ends in a NullPointerException.
                return null!!
            }

        }

    }


    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        when (classId) {
            0 -> {
                super.onViewRecycled(viewHolder)
            }
            1 -> {
                super.onViewRecycled(viewHolder)
            }
            2 -> {
                // Action views and compound drawables are cleared so the next bind does not show
                // the previous item's.
                viewHolder as NavigationMenuViewHolder
                if (viewHolder is NormalViewHolder) {
                    val menuItemView = viewHolder.itemView as NavigationMenuItemView
                    if (menuItemView.actionArea != null) {
                        menuItemView.actionArea?.removeAllViews()
                    }
                    menuItemView.textView.setCompoundDrawables(null, null, null, null)
                }
            }
            else -> {
                super.onViewRecycled(viewHolder)
            }
        }
    }

    /**
     * This rebuilds collection from the presenter's visible menu items. The layout is the header,
     * then text items, with a separator before each new group or sub menu except at the first
     * visible item.
     */
    fun prepareMenuItems() {
        val onClickListener = onClickLoadMore as NavigationMenuPresenter
        val presenterItems = collection

        do {
            // A nested call during the build returns at once instead of clearing the list midway.
            if (initOldData) {
                return
            }
            initOldData = true

            presenterItems.clear()
            // The header is always at index 0.
            presenterItems.add(NavigationMenuHeaderItem())

            // -1 differs from any non-negative groupId, so the first plain item always starts a
            // group.
            var lastGroupId = -1
            var groupHasIcon = false
            var groupStartIndex = 0
            var currentGroupId = 0

            for (visibleItemIndex in 0 until onClickListener.menu.visibleItems.size) {
                val menuItem =
                    onClickListener.menu.visibleItems[visibleItemIndex] as MenuItemImpl

                if (menuItem.isChecked) {
                    // setCheckedItem unchecks the previously stored item, so only one item stays
                    // checked across groups and sub menus.
                    setCheckedItem(menuItem)
                }

                if (menuItem.isCheckable) {
                    // Exclusive checking is turned off here; setCheckedItem does the unchecking
                    // instead.
                    menuItem.setExclusiveCheckable(false)
                }

                if (menuItem.hasSubMenu()) {
                    val paddingSeparator: MenuBuilder = menuItem.mSubMenu
                    if (paddingSeparator.hasVisibleItems()) {
                        // This separator has padding only on top; its bottom padding is 0.
                        if (visibleItemIndex != 0) {

                            presenterItems.add(NavigationMenuSeparatorItem(onClickListener.paddingSeparator, 0))
                        }

                        presenterItems.add(NavigationMenuTextItem(menuItem))
                        // This is the index of the first sub menu child, just after the sub menu's
                        // title. The title never gets needsEmptyIcon.
                        val subMenuItemIndex = presenterItems.size
                        // This counts hidden sub menu items too. Visibility is checked inside the
                        // loop.
                        val needsIcon = paddingSeparator.mItems.size
                        var subMenuHasIcon = false

                        for (i in 0 until needsIcon) {
                            val subMenuItem = paddingSeparator.getItem(i) as MenuItemImpl
                            if (subMenuItem.isVisible) {
                                if (!subMenuHasIcon && subMenuItem.icon != null) {
                                    subMenuHasIcon = true
                                }

                                if (subMenuItem.isCheckable) {
                                    subMenuItem.setExclusiveCheckable(false)
                                }

                                if (subMenuItem.isChecked) {
                                    setCheckedItem(subMenuItem)
                                }

                                presenterItems.add(NavigationMenuTextItem(subMenuItem))
                            }
                        }

                        // One icon in the sub menu makes all its items reserve icon space
                        if (subMenuHasIcon) {
                            for (j in subMenuItemIndex until presenterItems.size) {
                                (presenterItems[j] as NavigationMenuTextItem).needsEmptyIcon = true
                            }
                        }
                    }
                } else {
                    currentGroupId = menuItem.groupId
                    // A change of groupId starts a group. Only plain items update lastGroupId, so
                    // a group that continues after a sub menu gets no separator.
                    if (currentGroupId != lastGroupId) {
                        groupStartIndex = presenterItems.size
                        groupHasIcon = menuItem.icon != null
                        if (visibleItemIndex != 0) {
                            // The group starts after its separator. For example, with 4 entries
                            // the separator goes at index 4 and the group's first item at 5.
                            groupStartIndex++
                            val paddingSeparator =
                                onClickListener.paddingSeparator
                            presenterItems.add(
                                NavigationMenuSeparatorItem(
                                    paddingSeparator,
                                    paddingSeparator
                                )
                            )
                        }
                    } else if (!groupHasIcon && menuItem.icon != null) {
                        // First icon in this group: the earlier items of the group now need icon space
                        val existingItemIndex = presenterItems.size

                        // This covers the group's items already added, from groupStartIndex up to
                        // the current end.
                        for (j in groupStartIndex until existingItemIndex) {
                            (presenterItems[j] as NavigationMenuTextItem).needsEmptyIcon = true
                        }

                        groupHasIcon = true
                    }

                    val subMenuItem = NavigationMenuTextItem(menuItem)
                    // The item takes the group's flag as it stands now. A later icon in the group
                    // sets the flag on earlier items through the loop above.
                    subMenuItem.needsEmptyIcon = groupHasIcon
                    presenterItems.add(subMenuItem)
                    lastGroupId = currentGroupId
                }
            }

            // This is reached only when the build finishes. If an exception escapes, the flag
            // stays true and later calls return at once.
            this.initOldData = false
        } while (false)
    }


    /**
     * For classId 2, mode holds the checked item. The same item again, or an item that can't be
     * checked, changes nothing. The previous item is unchecked before the new one is stored.
     */
    fun setCheckedItem(checkedItem: MenuItemImpl) {
            do {
                if (mode === checkedItem || !checkedItem.isCheckable) {
                    return
                }

                val previousItem = mode as MenuItemImpl?
                if (previousItem != null) {
                    previousItem.isChecked = false
                }

                this.mode = checkedItem
                checkedItem.isChecked = true
            } while (false)

    }

    /**
     * Every entry must be a TimeItemList, so this is only for classId 1. All rows are rebound.
     */
    fun showActualWork(show : Boolean){
        collection.forEach {
            (it as TimeItemList).showActualWork = show
        }
        notifyDataSetChanged()
    }

}
