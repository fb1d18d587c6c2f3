package th.co.zaltelio.neversitup.core.session

import android.content.Context
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.neversitup.core.base.BaseRequest
import th.co.zaltelio.neversitup.core.model.GetAuthResponse

/**
 * The add-on modules' session: the host's logged-in employee and token, the app language, and the
 * GetAuthResponse saved when a module is opened. The modules read state only after that save.
 */
class LoginStateInteractor(context: Context) {

    val sharedPref = SharedPreferenceProvider(context)
    private val profileProvider = ProfileProvider(context, sharedPref, BiometricKeystoreStore(sharedPref))

    var state: GetAuthResponse? = null
        private set

    fun saveState(state: GetAuthResponse) {
        this.state = state
    }

    /** login_id, token and lang of the host session, which every add-on request carries. */
    val baseRequest: BaseRequest
        get() {
            val profile = profileProvider.getStoredProfile()
            return BaseRequest(profile?.empId?.toString() ?: "", profile?.token ?: "", getLanguage(), state?.emp_id ?: 0)
        }

    val empId: Int
        get() = state!!.emp_id

    val employeeId: Int
        get() = state!!.emp_id

    fun getLanguage(): String = LocaleHelper(sharedPref).getLanguage()
}
