/*
 * Contract for contact data, covering the contact list, staff looked up by approver, and one
 * contact's detail, each emitted once as a contacts response.
 */
package th.co.zaltelio.android.domain.usecase.home;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.ContactsResponse;

public interface ContactUseCase {
    Single<ContactsResponse> getContacts(String token, String companyCode, String employeeId, String languageCode);
    Single<ContactsResponse> getStaffByApprover(String token, String companyCode, String employeeId, String languageCode);
    Single<ContactsResponse> getContactDetail(String token, String companyCode, String employeeId, int contactId);
}
