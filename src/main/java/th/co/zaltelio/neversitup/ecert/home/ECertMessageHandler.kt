/*
 * Clears loading and, on success, posts the response's result_desc as an alert, posting an empty
 * string when the data or description is null.
 */
package th.co.zaltelio.neversitup.ecert.home

import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.ecert.model.BaseECertResponse

class ECertMessageHandler(private val model: BaseViewModel) : (Result<*>) -> Unit {
    override fun invoke(res: Result<*>) {
        model.loading.postValue(false)
        if (res.isSuccess) {
            val data = res.data as? BaseECertResponse
            // A failed result posts no message at all.
            model.messageAlert.postValue(data?.result_desc ?: "")
        }
    }
}
