package th.co.zaltelio.neversitup.other.pdpa

import android.webkit.WebViewClient

/**
 * The PDPA page's web view client: links on the page open inside the web view, not in a browser.
 */
class PdpaWebViewClient : WebViewClient()
