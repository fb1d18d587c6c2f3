package th.co.zaltelio.android.data.providers

interface INetworkStateProvider {
    fun isNetworkAvailable(): Boolean
}
