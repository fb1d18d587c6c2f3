package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.entities.LeaveCalculateDateResponse
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveCalculateDateProviderImpl

/**
 * Wrapper class for RequestLeaveCalculateDateProvider
 */
class RequestLeaveCalculateDateUseCaseImpl(val provider: RequestLeaveCalculateDateProviderImpl) {
    /**
     * customerCode is not forwarded; startDate and endDate go to the API as given, possibly null, with no
     * formatting or checks here.
     */
    fun getLeaveCalculateDate(customerCode: String?, token: String?, lang: String, EmpID : Int, leaveTypeId : Int, startDate : String?, endDate : String?, leaveHour : Int): Single<LeaveCalculateDateResponse> {
        return provider.api.getLeaveCalculateDate(token, lang, EmpID, leaveTypeId, startDate, endDate, leaveHour)
    }

}
