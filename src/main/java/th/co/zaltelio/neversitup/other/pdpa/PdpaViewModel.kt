package th.co.zaltelio.neversitup.other.pdpa

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

class PdpaViewModel(val context: Context, val loginStateInteractor: LoginStateInteractor) : BaseViewModel() {


    val disposeBag = CompositeDisposable()
    val url: MutableLiveData<String> = MutableLiveData()
    val isCheckPdpaResponseSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * postValue lets observers read the PDPA page URL as soon as construction ends.
     */
    init {
        val prefs = SharedPreferenceProvider(context)

        val domain = prefs.appPref.getString("domain", "")
        val apiPdpa = "/pages/pdpa.htm"

        // The URL is the stored domain plus the fixed path, so an empty domain leaves only
        // "/pages/pdpa.htm".
        val pathPdpaUrl = domain!! + apiPdpa
        url.postValue(pathPdpaUrl)

    }

}
