package th.co.zaltelio.android.data.pref

/**
 * The app's preference store as the DI graph and the presenters see it. Writes take the value
 * first and the key second.
 */
interface ISharedPrefProvider {

    fun setPreference(obj: Any?, key: String)

    fun getPreferenceNotNull(key: String, default: Boolean): Boolean

    fun getPreferenceString(key: String, default: String?): String?

    fun clearPreference(key: String)
}
