package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveCalculateDateProviderImpl

/**
 * Wrapper class for RequestLeaveCalculateDateProvider
 */
class RequestLeaveCalculateDateUseCaseImpl(val provider: RequestLeaveCalculateDateProviderImpl) {
    /**
     * token is not forwarded; startDate and endDate go to the API as given, possibly null, with no
     * formatting or checks here.
     */
    fun getLeaveCalculateDate(token: String?, userId: String?, lang: String, leaveTypeId : Int, dayType : Int, startDate : String?, endDate : String?, timeType : Int): Single<*> {
        return provider.api.getLeaveCalculateDate(userId, lang, leaveTypeId , dayType, startDate, endDate, timeType)
    }

}
