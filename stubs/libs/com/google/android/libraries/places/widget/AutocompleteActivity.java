// Stand-in for Google Places' AutocompleteActivity (com.google.android.libraries.places.widget): not
// the library; there is no Places service to search, so it finishes at once with RESULT_CANCELED (no
// place chosen). It must be declared in the app manifest to be started.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
