package th.co.zaltelio.neversitup.other.pdpa

import th.co.zaltelio.neversitup.other.model.CheckPdpaResponse

class CheckPdpaResultHandler(val model: PdpaViewModel, val classId: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // classId 0 treats p1 as a check response; any other value treats it as a failure.
        when (classId) {
            0 -> {
                val result = p1 as CheckPdpaResponse?
                model.loading.postValue(false)

                // A null result or any code but exactly "1" counts as failure. Success also needs
                // a non-empty token.
                if (result?.result_code.equals("1", false)) {
                    if (result?.token.isNullOrEmpty()) { //check api success but token isNullOrEmpty set false
                        model.isCheckPdpaResponseSuccess.postValue(false)
                    } else { //check api success and token is not null and not empty set true
                        model.isCheckPdpaResponseSuccess.postValue(true)
                    }
                } else {//api not success
                    model.isCheckPdpaResponseSuccess.postValue(false)
                }

            }

            else -> {
                // On failure the error is not shown; the loading flag is cleared and the check counts as failed.
                p1 as Throwable
                model.loading.postValue(false)
                model.isCheckPdpaResponseSuccess.postValue(false)
            }

        }

    }
}
