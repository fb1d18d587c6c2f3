package th.co.zaltelio.android.presentation.login

/**
 * Opens the company's SSO page (the path from the company configuration) in the SSO screen's
 * web view.
 */
class SsoLoginPresenter(private val path: String) {

    var view: SSOLoginActivity? = null

    fun startLogin() {
        view?.webView?.loadUrl(path)
    }
}
