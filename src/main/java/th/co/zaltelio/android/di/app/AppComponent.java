/*
 * Declares one method that takes the HrApplication instance for injection.
 */
package th.co.zaltelio.android.di.app;

import th.co.zaltelio.android.app.HrApplication;

public interface AppComponent {
    void inject(HrApplication app);
}
