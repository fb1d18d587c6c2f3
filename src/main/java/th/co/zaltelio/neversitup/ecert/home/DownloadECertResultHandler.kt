/*
 * Handles the download result by clearing the loading flag and, on success with a ResponseBody,
 * saving it as a PDF on the view model's IO scope.
 */
package th.co.zaltelio.neversitup.ecert.home

import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import th.co.zaltelio.neversitup.core.base.Result

class DownloadECertResultHandler(private val model: HomeViewModel) : (Result<*>) -> Unit {
    override fun invoke(res: Result<*>) {
        model.loading.postValue(false)
        if (res.isSuccess) {
            val body = res.data as? ResponseBody
            if (body != null) {
                // The file write runs off the caller's thread; a failed or non-body result ends
                // after loading is cleared.
                model.ioScope.launch {
                    SaveECertPdf(model, body).save()
                }
            }
        }
    }
}
