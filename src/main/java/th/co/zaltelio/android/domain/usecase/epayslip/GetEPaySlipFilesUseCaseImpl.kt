package th.co.zaltelio.android.domain.usecase.epayslip

import io.reactivex.Single

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Response

import th.co.zaltelio.android.data.entities.EpaySlipFilesResponse
import th.co.zaltelio.android.data.providers.epayslip.GetEpaySlipFilesProviderImpl

class GetEPaySlipFilesUseCaseImpl(
    private val provider: GetEpaySlipFilesProviderImpl
) : GetEPaySlipFilesUseCase {

    fun getEpaySlipFiles(userCode: String?, token: String?, lang: String, type: String): Single<EpaySlipFilesResponse> {
        // Passes 0 for the three numeric arguments, so only token, lang and type vary between
        // calls.
        return provider.api.getEpaySlipFiles(token, lang, 0, 0, 0, type)
    }

    // (customer code, token, language, year, month, period, type) as the presenters pass them; 0
    // leaves a number unfiltered.
    override fun getEpaySlipFiles(
        customerCode: String?, token: String?, lang: String?, year: Int, month: Int, period: Int, type: String?
    ): Single<EpaySlipFilesResponse> {
        return provider.api.getEpaySlipFiles(token, lang, year, month, period, type)
    }

    /**
     * Downloads one payslip PDF; the encrypted file and name tokens come from its EpaySlipFile.
     */
    override fun getFile(
        customerCode: String?, token: String?, lang: String?, fileEncrypt: String, nameEncrypt: String, action: String
    ): Single<Response<ResponseBody>> {
        val text = "text/plain".toMediaType()
        return provider.api.getFile(
            token.orEmpty().toRequestBody(text),
            fileEncrypt.toRequestBody(text),
            nameEncrypt.toRequestBody(text),
            action.toRequestBody(text)
        )
    }
}
