/*
 * Forwards a leave approval to the provider's API and returns its response Single unchanged.
 */
package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.providers.eleave.ApproveLeaveProviderImpl

/**
 * Wrapper class for ApproveLeaveProvider
 */
class ApproveLeaveUseCaseImpl(val provider: ApproveLeaveProviderImpl) {
    fun approveLeave(token: String?, userId: String?, lang: String, tm: String, leaveApproveIdList : String): Single<BaseApiResponse> {
        // token is not sent, and the final argument is always an empty string.
        return provider.api.approveLeave(userId, lang, tm, leaveApproveIdList, "")
    }
}
