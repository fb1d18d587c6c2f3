// Stand-in for the BuildConfig class the Android Gradle plugin generates: plain constants.
package th.co.zaltelio.android;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "th.co.zaltelio.android";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.3.17";
    // Host whose https "/api/" POSTs PlayIntegrityInterceptor guards: the fixed portal host the app
    // calls itself (company lookup, formconfig.xml).
    public static final String API_HOST = "portal.example";
}
