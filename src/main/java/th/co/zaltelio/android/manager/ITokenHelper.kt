package th.co.zaltelio.android.manager

interface ITokenHelper {
    /**
     * The session token for the API's token header; "" when no one is logged in.
     */
    fun getApiToken(): String
}
