/*
 * Gson fills the payment list from the JSON key "Payment"; the other fields use their own names as
 * keys.
 */
package th.co.zaltelio.neversitup.overtime.model.request

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("Payment") val payment: ArrayList<PaymentItem>
) {
    data class PaymentItem(
        val payment_code: String,
        val payment_name: String,
        var isHint: Boolean = false
    )
}
