/*
 * Forwards a leave rejection, with its reason, to the provider's API and returns the response
 * Single unchanged.
 */
package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.providers.eleave.RejectLeaveProviderImpl

/**
 * Wrapper class for RejectLeaveProvider
 */
class RejectLeaveUseCaseImpl(val provider: RejectLeaveProviderImpl) {
    fun rejectLeave(token: String?, userId: String?, lang: String, tm: String, leaveRejectIdList : String, reason:String): Single<BaseApiResponse> {
        // token is not sent; the other arguments go in the order given.
        return provider.api.rejectLeave(userId, lang, tm, leaveRejectIdList, reason)
    }
}
