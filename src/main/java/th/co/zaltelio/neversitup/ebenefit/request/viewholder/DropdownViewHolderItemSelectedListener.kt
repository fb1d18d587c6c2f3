/*
 * Reacts to a dropdown choice on a form field. It looks up the chosen option among the field's
 * nested sub-fields, and that option's useOtherTxt flag decides whether the other-text box is
 * shown. In edit mode it stores the chosen value through the fragment's field adapter, pushes the
 * adapter's list to the view model and clears the other text; in view mode it only refills that
 * text from the saved field.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.view.View
import android.widget.AdapterView
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldDropdownBinding
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.SpinnerAdapter
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

class DropdownViewHolderItemSelectedListener(
    private val item: EBenefitRequestModel.Field,
    private val mode: String?,
    private val holder: DropdownViewHolder,
    private val adapter: SpinnerAdapter,
    private val dispatcher: ItemEbenefitUfieldDropdownBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val dropdown = adapter.collection[position]
        // first() throws if the field has no sub-fields; an option with no matching id leaves
        // field null, so show receives false.
        val field = item.subFields
            .first().subFields.firstOrNull {
                it.id == dropdown.value
            }

        if (mode == "view") {
            with(dispatcher) {
                etOther.setText(item.dataTxtOther)
            }
        } else {
            with(holder) {
                val fragment = listener as EBenefitRequestFragment
                val uFieldAdapter = fragment.uFieldAdapter
                uFieldAdapter.setData(
                    item.id.orEmpty(),
                    adapter.collection[position].value.orEmpty()
                )
                fragment.viewModel.setUField(uFieldAdapter.collection)
            }
            with(dispatcher) {
                etOther.setText("")
            }
        }

        with(dispatcher) {
            etOther.show(field?.useOtherTxt ?: false)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
