/*
 * Presents the home screen through a view set by provideView. checkLanguageChange recreates the
 * view once after a stored language-change flag, the isShow methods read visibility from the
 * stored app config, and resetAccount logs out and goes to login.
 */
package th.co.zaltelio.android.presentation.home

import io.reactivex.disposables.CompositeDisposable
import th.co.zaltelio.android.data.entities.AppConfig
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.domain.usecase.AppConfigUseCase

class HomePresenter(
    private val sharedPref: ISharedPrefProvider,
    private val appConfigUseCase: AppConfigUseCase,
    private val accountProvider: IAccountProvider
) : HomeContract.Presenter {

    private val disposeBag = CompositeDisposable()

    private var view: HomeContract.View? = null
    private var appConfig: AppConfig? = null

    override fun provideView(view: HomeContract.View) {
        this.view = view
    }

    override fun cleanUp() {
        this.disposeBag.clear()
        this.view = null
    }

    override fun checkLanguageChange() {
        // The flag is cleared before recreating, so the new instance, checking again, does not
        // recreate a second time.
        if (sharedPref.getPreferenceNotNull("language_change", false)) {
            sharedPref.clearPreference("language_change")
            this.view?.doRecreate()
        }
    }

    override fun isShowNews(): Boolean {
        // Reads the stored config on every call, so a newly saved config is picked up; a missing
        // config hides news.
        appConfig = this.appConfigUseCase.getStoredAppConfig()
        return appConfig?.let {
            it.isShowNews
        } ?: false
    }

    override fun isShowContact(): Boolean {
        // A missing config hides the contact section, as for news.
        appConfig = this.appConfigUseCase.getStoredAppConfig()
        return appConfig?.let {
            it.isShowContact
        } ?: false
    }

    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }
}
