package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.entities.LeaveEntitled
import th.co.zaltelio.android.data.entities.LeaveEntitledResponse
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveEntitledProviderImpl

/**
 * Wrapper class for RequestLeaveEntitledProvider
 */
class RequestLeaveEntitledUseCaseImpl(val provider: RequestLeaveEntitledProviderImpl) : RequestLeaveEntitledUseCase {
    /**
     * The third API argument (useHour) is fixed at 0, and a null leaveStateId (the employee id
     * slot) is forwarded as is.
     */
    fun getLeaveEntitled(customerCode: String?, tokenId: String?, locale: String, leaveStateId : Int?): Single<LeaveEntitledResponse> {
        return provider.api.getLeaveEntitled(tokenId, locale, 0, leaveStateId)
    }

    // (customer code, token, language, useHour, employee id) as the presenters pass them; a null
    // employee id asks for the user's own entitlements.
    override fun getLeaveEntitled(customerCode: String?, token: String?, lang: String?, useHour: Int, empId: Int?): Single<LeaveEntitledResponse> {
        return provider.api.getLeaveEntitled(token, lang, useHour, empId)
    }

    /**
     * The list last stored on the provider by the e-leave screen.
     */
    override fun getLeaveEntitledCache(): List<LeaveEntitled>? {
        return provider.listLeaveEntitled
    }

    override fun setLeaveEntitledList(leaveEntitledList: List<LeaveEntitled>?) {
        provider.listLeaveEntitled = leaveEntitledList
    }
}
