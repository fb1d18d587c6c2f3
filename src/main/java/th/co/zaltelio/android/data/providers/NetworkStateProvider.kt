/*
 * Answers the network check by asking Android's ConnectivityManager, fetched from the held Context
 * on every call, about the active network.
 */
package th.co.zaltelio.android.data.providers

import android.content.Context
import android.net.ConnectivityManager

class NetworkStateProvider(private val context: Context) : INetworkStateProvider {

    /**
     * True when the active network is connected.
     */
    @Suppress("DEPRECATION")
    override fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // Null active network info counts as unavailable.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
