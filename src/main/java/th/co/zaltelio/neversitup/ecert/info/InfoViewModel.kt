/*
 * Holds the use cases, shared interactor, login state and context that the submit action and
 * callbacks reach through, plus the live data they post results to.
 */
package th.co.zaltelio.neversitup.ecert.info

import android.content.Context
import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ecert.model.ECertResponse
import th.co.zaltelio.neversitup.ecert.repository.interactor.DownloadECert
import th.co.zaltelio.neversitup.ecert.repository.interactor.ECertInteractor
import th.co.zaltelio.neversitup.ecert.repository.interactor.RequestECert
import java.io.File

class InfoViewModel(val requestECert: RequestECert,
                    val downloadECert: DownloadECert,
                    val eCertInteractor: ECertInteractor,
                    val loginStateInteractor: LoginStateInteractor,
                    val context: Context) : BaseViewModel(){
    val certName = MutableLiveData<String>()
    val countryList = MutableLiveData<ArrayList<ECertResponse.CountryItem>>()
    val text1 = MutableLiveData<String>()
    val text2 = MutableLiveData<String>()
    val text3 = MutableLiveData<String>()
    val text4 = MutableLiveData<String>()
    val text5 = MutableLiveData<String>()
    val dateFrom = MutableLiveData<String>()
    val dateTo = MutableLiveData<String>()
    val date1 = MutableLiveData<String>()
    val date2 = MutableLiveData<String>()
    /**
     * Receives the localized alert text of the selected certificate after a successful request.
     */
    val reqECertSuccess = MutableLiveData<String>()
    /**
     * saveECertPdf posts the localized certificate name, the cached PDF file and whether the
     * certificate's certWithPass flag equals 1.
     */
    val downloadSuccess = MutableLiveData<Triple<String, File, Boolean>>()
}
