/*
 * Supplies the current user's id and receives notice of logout.
 */
package th.co.zaltelio.android.data.providers;

public interface IAccountProvider {
    String getUserId();

    void onLoggedOut();
}
