/*
 * Holds the home screen state and starts each use case with a result handler that later posts to
 * LiveData. Each action first sets loading to true, and its handler sets it back to false. Request
 * and download store the chosen certificate on the shared eCertInteractor before invoking, and
 * their handlers or SaveECertPdf reset it afterwards.
 */
package th.co.zaltelio.neversitup.ecert.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.io.File
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ecert.model.ECertResponse
import th.co.zaltelio.neversitup.ecert.repository.interactor.DownloadECert
import th.co.zaltelio.neversitup.ecert.repository.interactor.ECertInteractor
import th.co.zaltelio.neversitup.ecert.repository.interactor.ForgotPassword
import th.co.zaltelio.neversitup.ecert.repository.interactor.GetECert
import th.co.zaltelio.neversitup.ecert.repository.interactor.RequestECert

class HomeViewModel(
    val getECert: GetECert,
    val forgotPassword: ForgotPassword,
    val requestECert: RequestECert,
    val downloadECert: DownloadECert,
    val eCertInteractor: ECertInteractor,
    val loginStateInteractor: LoginStateInteractor,
    val context: Context
) : BaseViewModel() {
    val eCertList = MutableLiveData<ArrayList<ECertResponse.CertType>>()
    /**
     * Holds certificate name, saved PDF file and whether the certificate needs a password, as
     * posted by SaveECertPdf.
     */
    val eCertPDF = MutableLiveData<Triple<String, File, Boolean>>()

    fun loadECert() {
        loading.postValue(true)
        getECert(UseCase.None, LoadECertHandler(this))
    }

    // RequestECert and DownloadECert read the certificate type from the shared interactor.
    fun sendRequestECert(item: ECertResponse.CertType) {
        eCertInteractor.certSelected = item
        loading.postValue(true)
        requestECert(UseCase.None, SendRequestECertHandler(this, item))
    }

    fun downloadECert(item: ECertResponse.CertType) {
        eCertInteractor.certSelected = item
        loading.postValue(true)
        // The explicit this picks the injected use case property, since this method has the same
        // name.
        this.downloadECert.invoke(UseCase.None, DownloadECertResultHandler(this))
    }

    fun forgetPassword() {
        loading.postValue(true)
        // The reply's description is shown through messageAlert.
        forgotPassword(UseCase.None, ECertMessageHandler(this))
    }

    companion object{

        @JvmStatic
        fun checkMoreInfo(item: ECertResponse.CertType): Boolean {
            return item.country == 1 || item.date1 == 1 || item.date2 == 1
                    || item.date_from == 1 || item.date_to == 1 || item.text1 == 1
                    || item.text2 == 1 || item.text3 == 1 || item.text4 == 1 || item.text5 == 1
        }
    }
}
