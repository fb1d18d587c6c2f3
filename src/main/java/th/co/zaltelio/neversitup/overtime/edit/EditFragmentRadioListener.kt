/*
 * Reacts to radio-group changes on several screens, choosing the screen by classId and casting
 * first and second to the types that screen needs. On the overtime screens, picking working day
 * shows its layout and clears chosen times. Picking off day switches layouts at once, or asks for
 * confirmation through MyAlertDialog first when time requests exist. The location branch resets
 * the selection and relabels the submit button. The e-benefit branch stores the radio states and
 * pushes the field collection to the view model.
 */
package th.co.zaltelio.neversitup.overtime.edit

import android.widget.RadioGroup


import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentLocationMasterBinding
import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.neversitup.checkin.location.master.LocationMasterFragment
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.RadioViewHolder
import th.co.zaltelio.neversitup.overtime.request.RequestFragment

// classId selects which screen's radio group this listener serves; first and second are its captured values
class EditFragmentRadioListener(val classId: Int, val first: Any, val second: Any) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Each branch casts first and second, so a pairing of the wrong types throws
        // ClassCastException. Branch 0 and the else branch take the binding first, while branch 1
        // takes the fragment first.
        when(classId) {
            0 -> {
                val binding = first as FragmentRequestBinding
                val fragment = second as EditFragment
                if (checkedId == R.id.rdbWorkingDay) {
                    binding.layoutWorkingDay.visible()
                    binding.layoutOffDay.gone()
                    // Both shown times go back to "-" along with the stored times below, so the
                    // screen does not display values that were cleared.
                    binding.txtSelectStartTime.text = "-"
                    binding.txtSelectEndTime.text = "-"
                    // otRequest is nullable, so the times are cleared only when a request object
                    // exists.
                    if(fragment.viewModel.otRequest != null) {
                        fragment.viewModel.otRequest?.startTime = null
                        fragment.viewModel.otRequest?.endTime = null
                    }
                } else if (checkedId == R.id.rdbOffDay) {
                    // The layouts switched here come from the fragment's own binding, not from
                    // first. The !! throws if that binding is null.
                    val requestBinding = fragment._binding!! as FragmentRequestBinding
                    // An empty timeRequest list switches layouts with no dialog. Any entry means
                    // the user must confirm first.
                    if(fragment.viewModel.timeRequest.size > 0) {
                        val dialog = MyAlertDialog(false)
                        dialog.title = "Confirm"
                        dialog.txtBtnLeft = fragment.getString(R.string.overtime_request_ok)
                        dialog.txtBtnRight = fragment.getString(R.string.overtime_request_cancel)
                        // Pressing the left button re-checks rdbWorkingDay, which moves the
                        // selection back off off-day.
                        fragment.observe(dialog.onLeftClicked) {
                            requestBinding.rdbWorkingDay.isChecked = true
                        }
                        // The right button is handed to ConfirmOffDayRightListener with id 0 and
                        // the binding it needs to switch layouts.
                        fragment.observe(dialog.onRightClicked, ConfirmOffDayRightListener(0, fragment, requestBinding))
                        // requireFragmentManager throws if the fragment is not attached when the
                        // dialog opens.
                        dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
                    } else {
                        requestBinding.layoutWorkingDay.gone()
                        requestBinding.layoutOffDay.visible()
                    }
                }
            }
            1 -> {
                val fragment = first as LocationMasterFragment
                val binding = second as FragmentLocationMasterBinding
                with(binding) {
                    // Both options call onSelectNoneLocation first. They differ only in the submit
                    // label, location_save versus location_save_gen.
                    if (checkedId == R.id.rdbLocation) {
                        fragment.onSelectNoneLocation()
                        binding.btnSubmit.text = fragment.requireContext().getString(R.string.location_save)
                    } else if (checkedId == R.id.rdbQrCode) {
                        fragment.onSelectNoneLocation()
                        binding.btnSubmit.text = fragment.requireContext().getString(R.string.location_save_gen)
                    }
                }
            }
            2 -> {
                val holder = first as RadioViewHolder
                val field = second as EBenefitRequestModel.Field
                val listener = holder.listener
                field.id
                val binding = holder.binding
                // checked state of the three options, e.g. "1,0,0"
                val data = (if (binding.rb1.isChecked) 1 else 0).toString() + "," +
                        (if (binding.rb2.isChecked) 1 else 0) + "," +
                        (if (binding.rb3.isChecked) 1 else 0)
                // field.data is overwritten on every change, so it always holds the buttons'
                // latest states.
                field.data = data
                // The listener must be EBenefitRequestFragment, or the cast throws; the adapter's
                // whole collection, with this field's new checks, is passed on.
                val fragment = listener as EBenefitRequestFragment
                fragment.viewModel.setUField(fragment.uFieldAdapter.collection)
            }
            else -> {
                // Same flow as branch 0 but for RequestFragment. The clear step resets the view
                // model's startTimeOffDay and endTimeOffDay instead of otRequest fields.
                val binding = first as FragmentRequestBinding
                val fragment = second as RequestFragment
                // Inside with, this is the RequestFragment view model, which is where the off-day
                // times and timeRequest are read and cleared.
                with(fragment.viewModel) {
                    if (checkedId == R.id.rdbWorkingDay) {
                        binding.layoutWorkingDay.visible()
                        binding.layoutOffDay.gone()
                        binding.txtSelectStartTime.text = "-"
                        binding.txtSelectEndTime.text = "-"
                        this.startTimeOffDay = null
                        this.endTimeOffDay = null
                    } else if (checkedId == R.id.rdbOffDay) {
                        val requestBinding = fragment._binding!! as FragmentRequestBinding
                        if(this.timeRequest.size > 0) {
                            val dialog = MyAlertDialog(false)
                            dialog.title = "Confirm"
                            dialog.txtBtnLeft = fragment.getString(R.string.overtime_request_ok)
                            dialog.txtBtnRight = fragment.getString(R.string.overtime_request_cancel)
                            fragment.observe(dialog.onLeftClicked) {
                                requestBinding.rdbWorkingDay.isChecked = true
                            }
                            // The right button goes to ConfirmOffDayRightListener with id 2 here,
                            // in contrast to 0 in the EditFragment branch.
                            fragment.observe(dialog.onRightClicked, ConfirmOffDayRightListener(2, fragment, requestBinding))
                            dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
                        } else {
                            requestBinding.layoutWorkingDay.gone()
                            requestBinding.layoutOffDay.visible()
                        }
                    }
                }
            }
        }
    }
}
