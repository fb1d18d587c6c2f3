/*
 * Single query reporting whether the device currently has network access.
 */
package th.co.zaltelio.android.data.providers;

public interface INetworkStateProvider {
    boolean isNetworkAvailable();
}
