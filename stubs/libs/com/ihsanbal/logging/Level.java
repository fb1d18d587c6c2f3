// Stand-in for ihsanbal LoggingInterceptor's Level: not the library; only the level the app sets.
package com.ihsanbal.logging;

public enum Level {
    /** Logs the request line and the response status line. */
    BASIC
}
