package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveEntitledProviderImpl

/**
 * Wrapper class for RequestLeaveEntitledProvider
 */
class RequestLeaveEntitledUseCaseImpl(val provider: RequestLeaveEntitledProviderImpl) {
    /**
     * The third API argument is fixed at 0, and a null year is forwarded as is.
     */
    fun getLeaveEntitled(token: String?, userId: String?, lang: String,year : Int?): Single<*> {
        return provider.api.getLeaveEntitled(userId, lang, 0, year)
    }

}
