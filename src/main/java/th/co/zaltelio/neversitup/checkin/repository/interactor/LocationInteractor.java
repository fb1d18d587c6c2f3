/*
 * Mutable holder for one location's form values; reset returns every field to false, an empty
 * string or zero.
 */
package th.co.zaltelio.neversitup.checkin.repository.interactor;

public final class LocationInteractor {
    public String address;
    public boolean checkinout_coordinates;
    public boolean checkinout_type_loc;
    public boolean checkinout_type_qr;
    public String latitude;
    public String longitude;
    public String name;
    public int range;

    /**
     * Text fields become empty strings rather than null, so readers see no null after reset.
     */
    public final void reset() {
        checkinout_type_loc = false;
        checkinout_type_qr = false;
        checkinout_coordinates = false;
        name = "";
        address = "";
        latitude = "";
        longitude = "";
        range = 0;
    }
}
