/*
 * Holds the PDPA page URL and runs the PDPA check for the PDPA screen. On creation it joins the
 * stored "domain" preference with the page path and posts the result to url. checkPdpa sets
 * loading, calls the API, and routes both the response and any error through
 * CheckPdpaResultHandler, which clears loading and posts isCheckPdpaResponseSuccess.
 */
package th.co.zaltelio.neversitup.other.pdpa

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.di.app.NetworkClient
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.other.model.CheckPdpaResponse

class PdpaViewModel(val context: Context, val loginStateInteractor: LoginStateInteractor) : BaseViewModel() {


    /**
     * Cleared when the view model closes, which disposes an unfinished check.
     */
    val disposeBag = CompositeDisposable().also { bag -> addCloseable { bag.clear() } }
    val url: MutableLiveData<String> = MutableLiveData()
    val isCheckPdpaResponseSuccess: MutableLiveData<Boolean> = MutableLiveData()

    init {
        val prefs = SharedPreferenceProvider(context)

        val domain = prefs.appPref.getString("domain", "")
        val apiPdpa = "/pages/pdpa.htm"

        // Without a stored domain, this is just the bare page path.
        val pathPdpaUrl = domain!! + apiPdpa
        url.postValue(pathPdpaUrl)

    }

    /**
     * Records the user's acceptance: checkPDPA.ashx with the session token and language, against
     * the same "domain" base URL as the page. CheckPdpaResultHandler posts the outcome.
     */
    fun checkPdpa() {
        loading.postValue(true)
        val domain = SharedPreferenceProvider(context).appPref.getString("domain", "")!!
        val baseRequest = loginStateInteractor.baseRequest
        // There is no observeOn, so results arrive on an io thread, where LiveData needs
        // postValue.
        NetworkClient(domain).otherApi.checkPdpa(System.currentTimeMillis(), baseRequest.token, baseRequest.lang)
            .subscribeOn(Schedulers.io())
            .subscribe(
                PdpaConsumer<CheckPdpaResponse>(0, CheckPdpaResultHandler(this, 0)),
                PdpaConsumer<Throwable>(1, CheckPdpaResultHandler(this, 1))
            ).also { disposeBag.add(it) }
    }

}
