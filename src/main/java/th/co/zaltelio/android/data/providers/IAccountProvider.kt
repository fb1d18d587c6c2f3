package th.co.zaltelio.android.data.providers

interface IAccountProvider {
    fun getUserId(): String?

    fun onLoggedOut()
}
