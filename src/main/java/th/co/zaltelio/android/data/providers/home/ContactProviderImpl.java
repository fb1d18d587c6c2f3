/*
 * Forwards contact lookups to an HrApi and returns each RxJava Single exactly as HrApi produced
 * it. Subscribing, threading and error handling are left to the caller. Nothing is cached, retried
 * or mapped.
 */
package th.co.zaltelio.android.data.providers.home;

import th.co.zaltelio.android.data.api.HrApi;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.ContactsResponse;

public final class ContactProviderImpl implements ContactProvider {

    public final HrApi api;

    public ContactProviderImpl(HrApi api) {
        this.api = api;
    }

    // Each call takes (customer code, token, language, ...) as the presenters pass them; the
    // customer code is not sent.
    @Override
    public Single<ContactsResponse> getContacts(String customerCode, String token, String lang, String name) {
        return api.getContacts(token, lang, name);
    }

    @Override
    public Single<ContactsResponse> getStaffByApprover(String customerCode, String token, String lang, String name) {
        return api.getStaffByApprover(token, lang, name);
    }

    @Override
    public Single<ContactsResponse> getContactDetail(String customerCode, String token, String lang, int contactId) {
        // contactId is a primitive int, so it cannot be null; the other arguments pass through as
        // given.
        return api.getContactDetail(token, lang, contactId);
    }
}
