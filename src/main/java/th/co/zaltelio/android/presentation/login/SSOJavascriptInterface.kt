package th.co.zaltelio.android.presentation.login

import android.webkit.JavascriptInterface

class SSOJavascriptInterface(private val onReceiveSSO: (header: String, username: String, uuid: String, pairing: String, pairingId: String, role: String) -> Unit) {

    /**
     * Page script calls this by its exact name, on a WebView background thread rather than the
     * main thread.
     */
    @JavascriptInterface
    fun SendSSO(Header: String, Username: String, UUID: String, Pairing: String, PairingID: String, Role: String) {
        // The receiver hands the result over to the UI thread
        onReceiveSSO(Header, Username, UUID, Pairing, PairingID, Role)
    }

    @JavascriptInterface
    fun SendSSO_Android(Response_Android: String) {
        // The received content is ignored
    }
}
