// Stand-in for Google Places' Places (com.google.android.libraries.places.api): not the library;
// initialize only records that it was called (no Places service is reached).
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }
}
