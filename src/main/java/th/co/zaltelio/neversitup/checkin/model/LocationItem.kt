/*
 * One location record; latitude and longitude stay strings, not parsed numbers.
 */
package th.co.zaltelio.neversitup.checkin.model

data class LocationItem(
    val loc_id: Int,
    val name: String,
    val address: String,
    val latitude: String,
    val longitude: String,
    val latlng_show: String,
    val loc_type: String,
    val craeted_by:Int
)
