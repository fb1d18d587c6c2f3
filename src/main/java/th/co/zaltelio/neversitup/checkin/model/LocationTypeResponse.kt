/*
 * Gson model of a response whose "DeviceList" array lists check-in locations with their
 * coordinates and beacon data.
 */
package th.co.zaltelio.neversitup.checkin.model

import com.google.gson.annotations.SerializedName

data class LocationTypeResponse(
    @SerializedName("DeviceList") val deviceList: ArrayList<DeviceItem>
) {
    data class DeviceItem(
        val checkinout_type: String,
        val loc_id: Int,
        val name: String,
        val address: String,
        var lat: Double,
        var lng: Double,
        val uuid: String,
        val range_beacon_device: Double,
        val major: String,
        val minor: String
    )
}
