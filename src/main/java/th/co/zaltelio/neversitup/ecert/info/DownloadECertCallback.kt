package th.co.zaltelio.neversitup.ecert.info

import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import th.co.zaltelio.neversitup.core.base.Result

/**
 * Written from its caller (InfoFragmentSubmitAction): the info-screen twin of
 * home/DownloadECertResultHandler. Ends loading and saves the downloaded PDF with saveECertPdf,
 * which posts downloadSuccess.
 */
class DownloadECertCallback(private val model: InfoViewModel) : (Result<*>) -> Unit {
    override fun invoke(res: Result<*>) {
        model.loading.postValue(false)
        if (res.isSuccess) {
            val body = res.data as? ResponseBody
            if (body != null) {
                model.ioScope.launch {
                    model.saveECertPdf(body)
                }
            }
        }
    }
}
