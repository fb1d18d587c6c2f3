/*
 * A RecyclerView adapter that draws a form's custom fields, one row per entry in collection,
 * across six input kinds (single-line text, multi-line text, checkboxes, radio buttons, date and
 * dropdown), and writes what the user enters back into each field's data string. getItemViewType
 * picks a kind from the section's subclass, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the row and swaps in fresh listeners so a recycled row never writes into
 * the field it showed before. The shared mode string controls editing ("view" locks rows, "add"
 * skips restoring a dropdown choice), and dateCollection holds the Date shown for each date
 * field's id. The form calls setData to change a field's value by id and getPosition to find the
 * row to refresh.
 */
package th.co.zaltelio.neversitup.ebenefit.request.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.widget.doAfterTextChanged
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldCheckboxBinding
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldDatePickerBinding
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldDropdownBinding
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldRadioBinding
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldTextboxBinding
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldTextboxMultiBinding
import th.co.zaltelio.android.extension.toDropDown
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel
import th.co.zaltelio.neversitup.ebenefit.request.model.UFieldSection
import th.co.zaltelio.neversitup.ebenefit.request.model.UFieldSectionType
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.CheckBoxViewHolder
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.DatePickerViewHolder
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.DropdownViewHolder
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.RadioViewHolder
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.TextBoxMultilineViewHolder
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.TextBoxViewHolder
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

/**
 * The listener is passed to every view holder and is also called directly when a date row is
 * tapped.
 */
class UFieldAdapter(val listener: EBenefitRequestFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions index straight into this list, and listeners change its field objects in place, so
     * the list itself carries the entered values.
     */
    var collection: ArrayList<UFieldSection> = ArrayList()
    /**
     * Compared only with "view" and "add"; any other value leaves rows editable and still restores
     * a dropdown's earlier choice.
     */
    var mode: String = "add"
    /**
     * Pairs of field id and Date; a date row shows its title, text and button only when a pair
     * with its id exists here.
     */
    var dateCollection: ArrayList<Pair<String, Date>> = ArrayList()

    /**
     * The ordinal matches the branch in onCreateViewHolder; -1 for an unknown subclass makes that
     * method throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (collection[position]) {
            is UFieldSection.TextBox -> UFieldSectionType.TEXTBOX.ordinal
            is UFieldSection.TextBoxMultiline -> UFieldSectionType.TEXTBOX_MULTILINE.ordinal
            is UFieldSection.CheckBox -> UFieldSectionType.CHECKBOX.ordinal
            is UFieldSection.Radio -> UFieldSectionType.RADIO.ordinal
            is UFieldSection.DatePicker -> UFieldSectionType.DATEPICKER.ordinal
            is UFieldSection.Dropdown -> UFieldSectionType.DROPDOWN.ordinal
            else -> -1
        }
    }

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Copied into a local, so the date button's click handler uses the mode from bind time;
        // changing mode needs a rebind to take effect.
        val mode = this.mode
        if (holder is TextBoxViewHolder) {
            val section = collection.getOrNull(index = position) as UFieldSection.TextBox?
            section?.let {
                val item = it.data
                val etSingle = holder.binding.etSingle
                etSingle.hint = item.name
                etSingle.isEnabled = mode != "view"
                (etSingle.tag as? TextWatcher)?.let { old -> etSingle.removeTextChangedListener(old) }
                // doAfterTextChanged returns the watcher it adds, which is kept in the tag for the
                // next bind.
                etSingle.tag = etSingle.doAfterTextChanged { text -> item.data = text?.toString() }
                // setText runs after the new watcher is attached, so it writes the text straight
                // back into item.data; a null value is shown as empty and stored as "".
                etSingle.setText(item.data)
            }
        } else if (holder is TextBoxMultilineViewHolder) {
            val section = collection.getOrNull(index = position) as UFieldSection.TextBoxMultiline?
            section?.let {
                val item = it.data
                val etMulti = holder.binding.etMulti
                etMulti.hint = item.name
                // Same watcher swap as the single-line box, so a reused row only writes into its
                // current field.
                etMulti.isEnabled = mode != "view"
                (etMulti.tag as? TextWatcher)?.let { old -> etMulti.removeTextChangedListener(old) }
                etMulti.tag = etMulti.doAfterTextChanged { text -> item.data = text?.toString() }
                etMulti.setText(item.data)
            }
        } else if (holder is CheckBoxViewHolder) {
            val section = collection.getOrNull(index = position) as UFieldSection.CheckBox?
            section?.let {
                val item = it.data
                val binding = holder.binding
                // In view mode the checkboxes stay enabled and disableLayout is shown over them
                // instead.
                binding.disableLayout.show(mode == "view")
                binding.tvTitle.show(!item.name.isNullOrEmpty())
                binding.tvTitle.text = item.name

                binding.ch1.text = item.checkboxRadioLabel1
                binding.ch1.show(!item.checkboxRadioLabel1.isNullOrEmpty())
                // Cleared before isChecked is set so restoring the state does not call
                // setCheckedValue and rewrite a field's data.
                binding.ch1.setOnCheckedChangeListener(null)
                // Checkbox n is checked when entry n of the comma list is "1"; null data or a
                // missing entry means unchecked. For "0,1", ch1 is off, ch2 on, ch3 off.
                binding.ch1.isChecked = item.data?.split(",")?.getOrNull(0) == "1"
                binding.ch1.setOnCheckedChangeListener { _, isChecked -> setCheckedValue(item, 0, isChecked) }

                binding.ch2.text = item.checkboxRadioLabel2
                binding.ch2.show(!item.checkboxRadioLabel2.isNullOrEmpty())
                binding.ch2.setOnCheckedChangeListener(null)
                binding.ch2.isChecked = item.data?.split(",")?.getOrNull(1) == "1"
                binding.ch2.setOnCheckedChangeListener { _, isChecked -> setCheckedValue(item, 1, isChecked) }

                binding.ch3.text = item.checkboxRadioLabel3
                binding.ch3.show(!item.checkboxRadioLabel3.isNullOrEmpty())
                binding.ch3.setOnCheckedChangeListener(null)
                binding.ch3.isChecked = item.data?.split(",")?.getOrNull(2) == "1"
                binding.ch3.setOnCheckedChangeListener { _, isChecked -> setCheckedValue(item, 2, isChecked) }
            }
        } else if (holder is RadioViewHolder) {
            val section = collection.getOrNull(index = position) as UFieldSection.Radio?
            section?.let {
                val item = it.data
                val binding = holder.binding
                binding.disableLayout.show(mode == "view")
                binding.tvTitle.show(!item.name.isNullOrEmpty())
                binding.tvTitle.text = item.name
                // Cleared while the buttons are restored, so a recycled row's checks write nothing
                // into item.data; only the user's checks do, as one of the three one-hot strings.
                binding.rg.setOnCheckedChangeListener(null)

                binding.rb1.text = item.checkboxRadioLabel1
                binding.rb1.show(!item.checkboxRadioLabel1.isNullOrEmpty())
                // For data "0,1,0" only rb2 is checked; with null data all three stay unchecked.
                binding.rb1.isChecked = item.data?.split(",")?.getOrNull(0) == "1"

                binding.rb2.text = item.checkboxRadioLabel2
                binding.rb2.show(!item.checkboxRadioLabel2.isNullOrEmpty())
                binding.rb2.isChecked = item.data?.split(",")?.getOrNull(1) == "1"

                binding.rb3.text = item.checkboxRadioLabel3
                binding.rb3.show(!item.checkboxRadioLabel3.isNullOrEmpty())
                binding.rb3.isChecked = item.data?.split(",")?.getOrNull(2) == "1"

                // Attached only after all three buttons are restored, so the restore above writes
                // nothing.
                binding.rg.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.rb1 -> item.data = "1,0,0"
                        R.id.rb2 -> item.data = "0,1,0"
                        R.id.rb3 -> item.data = "0,0,1"
                    }
                }
            }
        } else if (holder is DatePickerViewHolder) {
            val section = collection.getOrNull(index = position) as UFieldSection.DatePicker?
            section?.let {
                // Matches the field id against the first element of each pair; the first match is
                // used.
                val date = dateCollection.find { pair -> it.data.id == pair.first }
                if (date != null) {
                    val item = it.data
                    val binding = holder.binding
                    binding.tvTitle.show(!item.name.isNullOrEmpty())
                    binding.tvTitle.text = item.name
                    val context = holder.itemView.context
                    // The shown text comes from the Date in dateCollection, formatted as "dd MMM
                    // yyyy"; item.data only decides whether anything is shown.
                    if (!item.data.isNullOrEmpty()) {
                        binding.etSingle.setText(
                            date.second.formatDisplay("dd MMM yyyy", context)
                        )
                    } else {
                        binding.etSingle.setText("")
                    }
                    // A click has the form pick the day in SelectDateActivity; the form puts it
                    // into item.data and dateCollection and rebinds the row.
                    binding.btnDate.setOnClickListener {
                        // No call in view mode, though the click listener is still set.
                        if (mode != "view") {
                            listener.onUFieldDateClick(item.id)
                        }
                    }
                } else {
                    // With no date pair, the row is cleared and its click listener removed so a
                    // reused row shows nothing and taps do nothing.
                    holder.binding.tvTitle.show(false)
                    holder.binding.tvTitle.text = null
                    holder.binding.etSingle.setText("")
                    holder.binding.btnDate.setOnClickListener(null)
                }
            }
        } else if (holder is DropdownViewHolder) {
            val section = collection.getOrNull(index = position) as UFieldSection.Dropdown?
            section?.let {
                val item = it.data
                val binding = holder.binding
                // View mode hides the spinner icon and disables both the spinner and etOther.
                binding.ivSpn.show(mode != "view")
                binding.etOther.isEnabled = mode != "view"
                (binding.etOther.tag as? TextWatcher)?.let { old -> binding.etOther.removeTextChangedListener(old) }
                // etOther and the spinner both write into item.data, so whichever changes last
                // sets the value.
                binding.etOther.tag = binding.etOther.doAfterTextChanged { text -> item.data = text?.toString() }
                binding.spn.isEnabled = mode != "view"
                // Without subfields the spinner gets no new adapter and no new selection listener
                // on this bind.
                if (item.subFields.isNotEmpty()) {
                    val adapter = SpinnerAdapter()
                    // Options come from the first subfield's own subfields, sorted by name and
                    // mapped to a name and id pair; a null name or id becomes "".
                    val options = item.subFields.first().subFields
                        .sortedWith(compareBy { field -> field.name })
                        .map { field -> EBenefitRequestModel.Dropdown(field.name ?: "", field.id ?: "") }
                    // A Dropdown built from the field's name with an empty value is passed to
                    // toDropDown along with the options.
                    adapter.collection = options.toDropDown(EBenefitRequestModel.Dropdown(item.name ?: "", ""))
                    binding.spn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // The selected position is mapped back to the option's value, the
                            // subfield id; a position outside the list stores null.
                            item.data = adapter.collection.getOrNull(position)?.value
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
                    }
                    binding.spn.adapter = adapter
                    // Outside add mode the saved id is found among the options: if item.data is
                    // "B7" and that option sits at index 2, setSelection(2) is called; an id with
                    // no option gives index -1 and no change.
                    if (mode != "add") {
                        val selected = (binding.spn.adapter as SpinnerAdapter).collection.firstOrNull { dropdown ->
                            dropdown.value == item.data
                        }
                        val index = (binding.spn.adapter as SpinnerAdapter).collection.indexOf(selected)
                        // Skips setSelection when the spinner already shows that option.
                        if (index >= 0 && binding.spn.selectedItemPosition != index) {
                            binding.spn.setSelection(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * viewType is the ordinal from getItemViewType; each layout is inflated without attaching,
     * since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            UFieldSectionType.TEXTBOX.ordinal -> {
                val binding = ItemEbenefitUfieldTextboxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextBoxViewHolder(binding = binding, listener = listener)
            }
            UFieldSectionType.TEXTBOX_MULTILINE.ordinal -> {
                val binding = ItemEbenefitUfieldTextboxMultiBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TextBoxMultilineViewHolder(binding = binding, listener = listener)
            }
            UFieldSectionType.CHECKBOX.ordinal -> {
                val binding = ItemEbenefitUfieldCheckboxBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CheckBoxViewHolder(binding = binding, listener = listener)
            }
            UFieldSectionType.RADIO.ordinal -> {
                val binding = ItemEbenefitUfieldRadioBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RadioViewHolder(binding = binding, listener = listener)
            }
            UFieldSectionType.DATEPICKER.ordinal -> {
                val binding = ItemEbenefitUfieldDatePickerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DatePickerViewHolder(binding = binding, listener = listener)
            }
            UFieldSectionType.DROPDOWN.ordinal -> {
                val binding = ItemEbenefitUfieldDropdownBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DropdownViewHolder(binding = binding, listener = listener)
            }
            else -> throw ClassCastException("Unknown view type $viewType")
        }
    }

    interface EventListener {
    }

    /**
     * Overwrites the data string of the first field whose id matches; a null id matches a field
     * with a null id. Nothing happens when no id matches, and the adapter sends no change notice,
     * so the caller must refresh the row.
     */
    fun setData(id: String?, data: String) {
        val position = collection.indexOfFirst {
            it.data.id == id
        }

        if (position > -1) {
            val item = collection[position]
            item.data.data = data
        }
    }

    /**
     * Index of the first field with this id, or -1 when none matches; used to refresh the row
     * after setData.
     */
    fun getPosition(id: String?): Int {
        return collection.indexOfFirst {
            it.data.id == id
        }
    }

    // Keeps the three check states as a comma-separated list of "1"/"0" in the field's data.
    private fun setCheckedValue(item: EBenefitRequestModel.Field, index: Int, checked: Boolean) {
        // Null data starts from an empty list; the list is padded with "0" to three entries. For
        // data "1", checking index 2 gives "1,0,1".
        val values = item.data?.split(",")?.toMutableList() ?: mutableListOf()
        while (values.size < 3) {
            values.add("0")
        }
        values[index] = if (checked) "1" else "0"
        item.data = values.joinToString(",")
    }
}
