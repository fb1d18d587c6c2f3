// Stand-in for Google Places' AutocompleteActivityMode (com.google.android.libraries.places.widget.model):
// not the library; the mode the app asks for.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN
}
