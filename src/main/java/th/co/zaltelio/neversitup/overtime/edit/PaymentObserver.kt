/*
 * Fills the edit screen's payment spinner when a payment list arrives, preselecting the entry
 * whose payment_name equals the loaded OT detail's pay_type and showing that pay_type in a text
 * view. The receiver must be an EditFragment whose binding exists and whose otDetail is already
 * loaded, or the !! operators throw. A null list leaves the spinner and the text untouched.
 */
package th.co.zaltelio.neversitup.overtime.edit


import android.widget.Spinner
import android.widget.TextView

import java.util.ArrayList

import kotlin.jvm.internal.AdaptedFunctionReference

import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.neversitup.overtime.model.detail.OTDetailResponse
import th.co.zaltelio.neversitup.overtime.model.request.PaymentResponse
import th.co.zaltelio.neversitup.overtime.request.adapter.PaymentSpinnerAdapter

class PaymentObserver(receiver: Any?, owner: Class<*>, name: String, signature: String) : AdaptedFunctionReference(1, receiver, owner, name, signature, 0), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any {
        val list = input as ArrayList<PaymentResponse.PaymentItem>?
        val fragment: EditFragment = this.receiver as EditFragment
        val binding = fragment._binding!! as FragmentRequestBinding
        val spnPayment: Spinner = binding.spnPayment

        if (list != null) {
            // The last item matching the request's payment type becomes the selection.
            var selection = 0
            // Example: names [Normal, Double, Triple] with pay_type Double give selection 1, and
            // with no match the selection stays 0, the first item.
            for (item in list) {
                val paymentName = item.payment_name
                val otDetail: OTDetailResponse = fragment.viewModel.otDetail.value!!
                if (paymentName == otDetail.pay_type) {
                    selection = list.indexOf(item)
                }
            }

            val adapter = PaymentSpinnerAdapter(fragment.requireActivity())
            // The adapter gets its own copy of the list, so later changes to the observed list
            // don't reach the spinner.
            adapter.collection = ArrayList<Any>(list)
            spnPayment.setAdapter(adapter)
            spnPayment.setSelection(selection)
            val txtPayment: TextView = binding.txtPayment
            val otDetail: OTDetailResponse = fragment.viewModel.otDetail.value!!
            // The text always shows the detail's pay_type, even when no item matched it.
            txtPayment.text = otDetail.pay_type
        }

        return Unit
    }
}
