/*
 * Shows a dialog that cannot be cancelled, lists benefit rounds as radio buttons, and returns the
 * chosen round through a callback. The caller must set radio before initView runs, because the
 * buttons are built from it only once. The title comes from the "args_title" argument. Each
 * button's id is the hash of groupId_lineId, and the checked-change listener recomputes that hash
 * to find the matching round and write it into selected. Confirm passes selected, which may be
 * null, to onConfirmClicked and then dismisses.
 */
package th.co.zaltelio.neversitup.ebenefit.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.viewbinding.ViewBinding

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.DialogRadioBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragmentPeriodClaimCallback
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

class RadioDialogFragment : BaseDialogFragment<DialogRadioBinding>() {
    /**
     * Read once in initView, so later changes add no buttons.
     */
    var radio: List<EBenefitRequestModel.BenefitRound> = listOf()
    /**
     * Written by the checked-change listener and stays null until a button is checked.
     */
    var selected: EBenefitRequestModel.BenefitRound? = null

    var onConfirmClicked: EBenefitRequestFragmentPeriodClaimCallback? = null

    override fun setWindow() {
        this.dialog?.setOnShowListener(RadioDialogShowListener(this))

        val window = this.dialog?.window
        window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and taps outside do not close the dialog, so only the confirm button
        // dismisses it.
        isCancelable = false
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return DialogRadioBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.run {
            radioDialogTitleTextView.text = arguments?.getString("args_title")

            for (r in radio) {
                val radioButton = RadioButton(requireContext())
                // The description holds a literal "\n" marker between its two lines
                val pairPeriodDesc = r.periodDescription.split("\\n")
                // A description without the marker has no element at index 1, so this line throws.
                val pairPeriodFirst = pairPeriodDesc[0]
                val pairPeriodSecond = pairPeriodDesc[1]
                radioButton.text = "$pairPeriodFirst\n$pairPeriodSecond"
                val gId = r.groupId + "_" + r.lineId
                // For groupId "A" and lineId "3", the id is "A_3".hashCode(), and the listener
                // matches on this same value.
                radioButton.id = gId.hashCode()
                radioButton.textAlignment = View.TEXT_ALIGNMENT_CENTER
                val layoutParam = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
                layoutParam.setMargins(16,16,0,16)
                radioButton.layoutParams = layoutParam
                radioDialogChoiceRadio.addView(radioButton)
            }
            radioDialogChoiceRadio.setOnCheckedChangeListener(
                RadioDialogCheckedChangeListener(
                    this@RadioDialogFragment
                )
            )

            // Confirm hands the checked round (null when none) to the request screen and closes.
            radioDialogConfirmButton.setOnClickListener {
                onConfirmClicked?.invoke(selected)
                dismiss()
            }
        }
    }
}
