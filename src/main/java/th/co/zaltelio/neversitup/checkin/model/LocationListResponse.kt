package th.co.zaltelio.neversitup.checkin.model

import java.util.ArrayList

/**
 * Holds a mutable ArrayList, so callers can change the list in place.
 */
data class LocationListResponse(
        val LocationList: ArrayList<LocationItem>
)
