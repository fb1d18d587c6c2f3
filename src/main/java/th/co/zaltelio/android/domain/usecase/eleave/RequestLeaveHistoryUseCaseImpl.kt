/*
 * Forwards leave history queries to the provider's API and returns each Single unchanged, with no
 * mapping or checks.
 */
package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.entities.LeaveHistoriesResponse
import th.co.zaltelio.android.data.entities.LeaveHistoryDetailResponse

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProviderImpl

/**
 * Wrapper class for RequestLeaveHistoryProvider
 */
class RequestLeaveHistoryUseCaseImpl(val provider: RequestLeaveHistoryProviderImpl) : RequestLeaveHistoryUseCase {
    /**
     * Page size is fixed at 20; the token is not sent, and userId takes the first API slot.
     */
    fun getLeaveSubHistories(token: String?, userId: String?, lang: String, page: Int, year: Int, leaveTypeId: Int, startDate : String?, endDate : String?, status: Int): Single<LeaveHistoriesResponse> {
        return provider.api.getLeaveSubHistories(userId, lang, page, 20, year, leaveTypeId, startDate, endDate, status)
    }

    // The RequestLeaveHistoryUseCase calls take (customer code, token, language, ...) as the
    // presenters pass them; the customer code is not sent.
    override fun getLeaveHistories(
        customerCode: String?, token: String?, lang: String?, page: Int, pageSize: Int, leaveTypeId: Int, stateId: Int,
        startDate: String?, endDate: String?
    ): Single<LeaveHistoriesResponse> {
        // stateId and the date range go through as given, with the dates possibly null.
        return provider.api.getLeaveHistories(token, lang, page, pageSize, leaveTypeId, stateId, startDate, endDate)
    }

    /**
     * Unlike the overload above, this one sends the token rather than userId, takes the page size
     * from the caller and adds empId as the last argument.
     */
    override fun getLeaveSubHistories(
        customerCode: String?, token: String?, lang: String?, page: Int, pageSize: Int, leaveTypeId: Int, stateId: Int,
        startDate: String?, endDate: String?, empId: Int
    ): Single<LeaveHistoriesResponse> {
        return provider.api.getLeaveSubHistories(token, lang, page, pageSize, leaveTypeId, stateId, startDate, endDate, empId)
    }

    /**
     * useHour and leaveId go through unchanged; only the token and language accompany them.
     */
    override fun getLeaveHistoryDetail(customerCode: String?, token: String?, lang: String?, useHour: Int, leaveId: Int): Single<LeaveHistoryDetailResponse> {
        return provider.api.getLeaveHistoryDetail(token, lang, useHour, leaveId)
    }
}
