package th.co.zaltelio.android.domain.usecase.epayslip

import io.reactivex.Single

import th.co.zaltelio.android.data.providers.epayslip.GetEpaySlipFilesProviderImpl

class GetEPaySlipFilesUseCaseImpl(
    private val provider: GetEpaySlipFilesProviderImpl
) {

    fun getEpaySlipFiles(userCode: String?, token: String?, lang: String, type: String): Single<*> {
        // Passes 0 for the three numeric arguments, so only token, lang and type vary between
        // calls.
        return provider.api.getEpaySlipFiles(token, lang, 0, 0, 0, type)
    }
}
