/*
 * On success, shows the selected certificate's alert text in Thai or English and then clears the
 * shared selection.
 */
package th.co.zaltelio.neversitup.ecert.home

import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.ecert.model.ECertResponse

class SendRequestECertHandler(private val model: HomeViewModel, private val item: ECertResponse.CertType) : (Result<*>) -> Unit{
    override fun invoke(res: Result<*>) {
        model.loading.postValue(false)
        if (res.isSuccess) {
            // Any language other than "th" gets the English text.
            val message = if (model.loginStateInteractor.getLanguage() == "th") {
                item.alertth
            } else {
                item.alerten
            }
            model.messageAlert.postValue(message)

            // Reset runs only on success, so after a failure the selection stays set.
            model.eCertInteractor.reset()
        }
    }
}
