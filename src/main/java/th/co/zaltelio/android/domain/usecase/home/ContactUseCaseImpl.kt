/*
 * Fetches contact lists and contact details and rewrites each contact's picture path into a full
 * path built from the stored app config. The override methods go through contactProvider and share
 * withPicturePaths. The two extra methods call contactProvider.api directly and repeat the same
 * rewrite inline. The rewrite changes the contact objects in place before they reach the
 * subscriber, and it only happens when an app config is stored.
 */
package th.co.zaltelio.android.domain.usecase.home

import io.reactivex.Single

import th.co.zaltelio.android.data.entities.ContactsResponse
import th.co.zaltelio.android.data.providers.AppConfigProviderImpl
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.home.ContactProviderImpl

class ContactUseCaseImpl(
    private val contactProvider: ContactProviderImpl,
    private val appConfigProvider: AppConfigProviderImpl,
    private val customerCodeProvider: CustomerCodeProvider
) : ContactUseCase {

    // The (customer code, token, language, ...) calls of the ContactUseCase presenters; picture
    // paths get the same prefix as in getContactDetail below.
    override fun getContacts(customerCode: String?, token: String?, lang: String?, name: String?): Single<ContactsResponse> {
        return contactProvider.getContacts(customerCode, token, lang, name).map { withPicturePaths(it) }
    }

    override fun getStaffByApprover(customerCode: String?, token: String?, lang: String?, name: String?): Single<ContactsResponse> {
        return contactProvider.getStaffByApprover(customerCode, token, lang, name).map { withPicturePaths(it) }
    }

    override fun getContactDetail(customerCode: String?, token: String?, lang: String?, contactId: Int): Single<ContactsResponse> {
        return contactProvider.getContactDetail(customerCode, token, lang, contactId).map { withPicturePaths(it) }
    }

    /**
     * Example: with config path "img/{CompanyCode}/" and customer code "C1", a picture path
     * "p.jpg" becomes "img/C1/p.jpg". A null picture path stays null, a missing customer code
     * empties the placeholder, and a null config path leaves an empty prefix.
     */
    private fun withPicturePaths(response: ContactsResponse): ContactsResponse {
        // With no stored config, the response goes back untouched.
        val appConfig = appConfigProvider.storedAppConfig ?: return response
        response.listEmpContact?.forEach { user ->
            user.picturePath = user.picturePath?.let { (appConfig.picturePath?.replace("{CompanyCode}", customerCodeProvider.customerCode ?: "") ?: "") + it }
        }
        return response
    }

    fun getContactDetail(contactId: Int, userCode: String?, token: String?, lang: String): Single<ContactsResponse> {
        return contactProvider.api.getContactDetail(token, lang, contactId)
            .flatMap {
                val appConfig = appConfigProvider.storedAppConfig
                // Casts the API result so its contact list can be edited.
                val response = it as ContactsResponse
                if (appConfig != null) {
                    response.listEmpContact?.forEach { user ->
                        user.apply {
                            picturePath = appConfig.picturePath?.replace("{CompanyCode}", customerCodeProvider.customerCode ?: "") + picturePath
                        }
                    }
                }
                // Wrapping the same object in Single.just makes this flatMap act as a map. The
                // emitted response is the one edited above.
                Single.just(response)
            }
    }

    fun getStaffByApprover(userCode: String?, token: String?, lang: String): Single<ContactsResponse> {
        return contactProvider.api.getStaffByApprover(token, lang, null)
            .flatMap {
                val appConfig = appConfigProvider.storedAppConfig
                val response = it as ContactsResponse
                if (appConfig != null) {
                    response.listEmpContact?.forEach { user ->
                        user.apply {
                            picturePath = appConfig.picturePath?.replace("{CompanyCode}", customerCodeProvider.customerCode ?: "") + picturePath
                        }
                    }
                }
                Single.just(response)
            }
    }
}
