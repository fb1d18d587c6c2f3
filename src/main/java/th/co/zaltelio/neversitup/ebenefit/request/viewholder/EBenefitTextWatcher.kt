/*
 * One TextWatcher serving four inputs chosen by classId: 0 the dropdown's other-text box, 1 the
 * fragment's amount box, 2 a multiline field, anything else a single-line field. Owner and item
 * are untyped and cast per branch, so a caller pairing a classId with the wrong types gets a
 * ClassCastException. Only afterTextChanged does work. Each form-field branch writes the text into
 * the fragment's field adapter and then pushes the adapter's collection to the view model.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.text.Editable
import android.text.TextWatcher
import th.co.zaltelio.android.databinding.FragmentEbenefitRequestBinding
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

/**
 * owner is the row's view holder, or the fragment binding for classId 1; item is the Field, or the
 * fragment itself for classId 1.
 */
class EBenefitTextWatcher(private val owner: Any, private val item: Any, private val classId: Int) :
    TextWatcher {
    /**
     * The before and on hooks route to empty helpers, so edits are handled only in
     * afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (classId) {
            0 -> {
                beforeTextChangedDropdown(s, start, count, after)
            }
            1 -> {
                beforeTextChangedFragmentHandleEvent(s, start, count, after)
            }
            2 -> {
                beforeTextChangedTextBoxMultiline(s, start, count, after)
            }
            else -> {
                beforeTextChangedTextBox(s, start, count, after)
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (classId) {
            0 -> {
                onTextChangedDropdown(s, start, before, count)
            }
            1 -> {
                onTextChangedFragmentHandleEvent(s, start, before, count)
            }
            2 -> {
                onTextChangedTextBoxMultiline(s, start, before, count)
            }
            else -> {
                onTextChangedTextBox(s, start, before, count)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (classId) {
            0 -> {
                val fragment = (owner as DropdownViewHolder).listener as EBenefitRequestFragment
                val uFieldAdapter = fragment.uFieldAdapter
                // A position of -1 means no matching row, so nothing is written, but the
                // collection is still pushed.
                val position = uFieldAdapter.getPosition((item as EBenefitRequestModel.Field).id.orEmpty())
                if (position > -1) {
                    uFieldAdapter.collection[position].data.dataTxtOther = s.toString()
                }
                fragment.viewModel.setUField(uFieldAdapter.collection)
            }
            1 -> {
                val fragment = item as EBenefitRequestFragment
                val binding = owner as FragmentEbenefitRequestBinding
                val text = s.toString()
                // Keep at most two decimal places in the amount.
                if (text.contains(".")) {
                    // Example: "12.345" yields decimals "345", so the last character is dropped to
                    // give "12.34". Only one character goes per pass, and return skips storing the
                    // amount until setText fires a watcher again.
                    val decimals = text.split(".").lastOrNull()
                    if ((decimals?.length ?: 0) > 2) {
                        val trimmed = text.substring(0, text.lastIndex)
                        binding.editAmount.setText(trimmed)
                        // Puts the cursor back at the end of the trimmed text.
                        binding.editAmount.setSelection(trimmed.length)
                        return
                    }
                }
                val viewModel = fragment.viewModel
                // The raw text, not the parsed number, is kept on the interactor.
                viewModel.requestBenefitInteractor.amt = text
                // Empty or unparseable text counts as 0, as does a missing rate; amount 100 at
                // rate 35.5 gives 3550.0, while any zero total blanks the box.
                val amount = text.toDoubleOrNull() ?: 0.0
                val rate = fragment.viewModel.exchangeRate.value?.exchange_value?.toDoubleOrNull() ?: 0.0
                val total = amount * rate
                if (total == 0.0) {
                    binding.editTotal.setText("")
                } else {
                    binding.editTotal.setText(total.toString())
                }
            }
            // A field with a null id is skipped, so nothing is written or pushed.
            2 -> {
                (item as EBenefitRequestModel.Field).id?.let {
                    val fragment = (owner as TextBoxMultilineViewHolder).listener as EBenefitRequestFragment
                    val uFieldAdapter = fragment.uFieldAdapter
                    uFieldAdapter.setData(
                        it,
                        s.toString()
                    )
                    fragment.viewModel.setUField(uFieldAdapter.collection)
                }
            }
            else -> {
                (item as EBenefitRequestModel.Field).id?.let {
                    val fragment = (owner as TextBoxViewHolder).listener as EBenefitRequestFragment
                    val uFieldAdapter = fragment.uFieldAdapter
                    uFieldAdapter.setData(
                        it,
                        s.toString()
                    )
                    fragment.viewModel.setUField(uFieldAdapter.collection)
                }
            }
        }
    }


    private fun beforeTextChangedDropdown(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    private fun beforeTextChangedFragmentHandleEvent(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    private fun beforeTextChangedTextBoxMultiline(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    private fun beforeTextChangedTextBox(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    private fun onTextChangedDropdown(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    private fun onTextChangedFragmentHandleEvent(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    private fun onTextChangedTextBoxMultiline(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

    }

    private fun onTextChangedTextBox(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
