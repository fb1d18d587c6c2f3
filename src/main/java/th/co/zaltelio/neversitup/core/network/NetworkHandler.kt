package th.co.zaltelio.neversitup.core.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells the repositories whether the device is online before they call the server.
 */
class NetworkHandler(private val context: Context) {

    @Suppress("DEPRECATION")
    val isNetworkAvailable: Boolean
        get() = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true
}
