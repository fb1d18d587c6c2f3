/*
 * Fetches the leave types for a user by forwarding to the provider's API.
 */
package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.entities.LeaveTypesResponse

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTypeProviderImpl

/**
 * Wrapper class for RequestLeaveTypeProvider
 */
class RequestLeaveTypeUseCaseImpl(val provider: RequestLeaveTypeProviderImpl) : RequestLeaveTypeUseCase {
    /**
     * token is accepted but not sent; only userId and lang reach the API.
     */
    override fun getLeaveTypes(token: String?, userId: String?, lang: String): Single<LeaveTypesResponse> {
        return provider.api.getLeaveTypes(userId, lang)
    }

}
