/*
 * Pairs a contact list view with a presenter that extends the base contract. getContacts loads
 * contacts, and the view offers setContacts plus progress, error, no-network and login callbacks.
 */
package th.co.zaltelio.android.presentation.home.contact;

import java.util.List;

import th.co.zaltelio.android.data.entities.Contact;
import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface ContactFragmentContract {
    interface View {

        void showNoNetworkConnectionPopup();

        void showProgressView();

        void hideProgressView();

        void setContacts(List<Contact> contacts);

        void showError(String message, int requestCode);

        void navigateToLoginUser();
    }

    interface Presenter extends BasePresenterContract {
        void getContacts();
    }
}
