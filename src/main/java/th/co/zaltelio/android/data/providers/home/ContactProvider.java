/*
 * Declares three contact lookups. Each returns an RxJava Single that delivers one ContactsResponse
 * or an error.
 */
package th.co.zaltelio.android.data.providers.home;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.ContactsResponse;

public interface ContactProvider {

    Single<ContactsResponse> getContacts(String keyword, String notifyType, String token, String companyCode);

    Single<ContactsResponse> getStaffByApprover(String token, String companyCode, String employeeId, String rule);

    /**
     * This is the only lookup that takes its id as an int rather than a String.
     */
    Single<ContactsResponse> getContactDetail(String token, String companyCode, String employeeId, int contactId);

}
