package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProviderImpl

/**
 * Wrapper class for RequestLeaveHistoryProvider
 */
class RequestLeaveHistoryUseCaseImpl(val provider: RequestLeaveHistoryProviderImpl) {
    /**
     * Page size is fixed at 20, so each page step covers twenty items; token is accepted but not
     * forwarded.
     */
    fun getLeaveSubHistories(token: String?, userId: String?, lang: String, page: Int, year: Int, leaveTypeId: Int, startDate : String?, endDate : String?, status: Int): Single<*> {
        return provider.api.getLeaveSubHistories(userId, lang, page, 20, year, leaveTypeId, startDate, endDate, status)
    }

}
