/*
 * Completion handler for the certificate request: it always clears loading, and on success it
 * posts the selected certificate's alert text in Thai or English, depending on the stored
 * language.
 */
package th.co.zaltelio.neversitup.ecert.info

import th.co.zaltelio.neversitup.core.base.Result

class ReqECertCallback(private val model: InfoViewModel) : Function1<Result<*>, Unit> {

    override fun invoke(result: Result<*>) {
        model.run{
            eCertInteractor.run {
                loading.postValue(false)
                if(result.isSuccess) {
                    if(loginStateInteractor.getLanguage() == "th") {
                        reqECertSuccess.postValue(this.certSelected!!.alertth)
                    } else {
                        reqECertSuccess.postValue(this.certSelected!!.alerten)
                    }
                }
            }
        }
    }
}
