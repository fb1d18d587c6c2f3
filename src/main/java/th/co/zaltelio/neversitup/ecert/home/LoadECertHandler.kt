/*
 * Publishes the loaded certificate data: clears loading, then on a successful ECertResponse posts
 * its country list to the shared interactor and its certificate types to the view model.
 */
package th.co.zaltelio.neversitup.ecert.home

import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.ecert.model.ECertResponse

class LoadECertHandler(private val model: HomeViewModel) : (Result<*>) -> Unit {

    override fun invoke(res: Result<*>) {
        model.loading.postValue(false)
        if (res.isSuccess) {
            val data = res.data as? ECertResponse

            if (data != null) {
                // The first cert type is dropped before publishing, when the list is not empty.
                if (data.certTypeList.isNotEmpty()) data.certTypeList.removeAt(0)
                // When countryList is null, the countries are not posted but the certificate list
                // still is.
                model.eCertInteractor.countryList?.postValue(data.countryList)
                model.eCertList.postValue(data.certTypeList)
            }
        }
    }
}
