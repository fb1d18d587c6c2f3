// Stand-in for Google Places' Place (com.google.android.libraries.places.api.model): not the library;
// the fields the app asks for and reads. The stand-in autocomplete never returns a place.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    public abstract String getName();

    public abstract String getAddress();

    public abstract LatLng getLatLng();
}
