/*
 * Base view model that runs work on an IO coroutine scope and reports loading state and alert
 * messages through LiveData that fragments observe.
 */
package th.co.zaltelio.neversitup.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel() {
    /**
     * SupervisorJob stops one failing child from cancelling the other jobs.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val loading = MutableLiveData<Boolean>()
    val messageAlert = MutableLiveData<String>()

    final override fun onCleared() {
        ioScope.cancel()
    }

    /**
     * Turns loading off first. A success must carry a BaseResponse: status_code 200 passes
     * res_data to onSuccess, and any other code posts res_msg. A failure posts its message or a
     * fixed fallback text.
     */
    fun onResponse(response: Result<*>, onSuccess: (res: Any?) -> Unit) {
        val data = response.data
        loading.postValue(false)
        if (response.isSuccess) {
            val baseResponse = (data!! as BaseResponse<*>)
            if (baseResponse.status_code == 200) {
                onSuccess(baseResponse.res_data)
            } else {
                messageAlert.postValue(baseResponse.res_msg)
            }
        } else {
            messageAlert.postValue(response.message?: "เกิดข้อผิดพลาด")
        }
    }
}
