/*
 * Gson fills the location list from the JSON key LocationList.
 */
package th.co.zaltelio.neversitup.checkin.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class LocationListResponse(
        @SerializedName("LocationList") val locationList: ArrayList<LocationItem>
)
