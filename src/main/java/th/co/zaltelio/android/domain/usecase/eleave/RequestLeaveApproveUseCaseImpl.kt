/*
 * Fetches a page of leave requests awaiting approval and turns each item's relative picture path
 * into a full one, using the stored app config and the customer code.
 */
package th.co.zaltelio.android.domain.usecase.eleave

import io.reactivex.Single

import th.co.zaltelio.android.data.entities.LeaveApproveResponse
import th.co.zaltelio.android.data.providers.AppConfigProviderImpl
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproveProviderImpl

/**
 * Wrapper class for RequestLeaveApproveProvider
 */
class RequestLeaveApproveUseCaseImpl(val provider: RequestLeaveApproveProviderImpl,val appConfigProvider : AppConfigProviderImpl, val customerCodeProvider: CustomerCodeProvider) {
    fun getLeaveApproves(token: String?, userId: String?, lang: String, page: Int, pageSize : Int, status: Int, filter: Int?, fromDate : String?, toDate : String?, searchText : String?, sortField : String?): Single<LeaveApproveResponse> {
        return provider.api.getLeaveApprove(userId, lang, page, pageSize, status, filter, fromDate, toDate, searchText, sortField).flatMap {
                // With no stored config the response passes through unchanged; otherwise every
                // non-null picturePath gets the config base prefixed, with {CompanyCode} replaced
                // by the customer code (null becomes empty), e.g. "base/{CompanyCode}/" with "C1"
                // and "a.jpg" gives "base/C1/a.jpg".
                appConfigProvider.storedAppConfig?.let { config ->
                    it.listApprove?.let { list ->
                        list.forEach { item ->
                            item.picturePath = item.picturePath?.let { path -> (config.picturePath?.replace("{CompanyCode}", customerCodeProvider.customerCode ?: "") ?: "") + path }
                        }
                    }
                    // Items are changed in place, so the same response object is emitted.
                    Single.just(it)
                } ?: Single.just(it)
        }
    }
}
