/*
 * Request for the check-in/out records of the employees in arremp_id, limited to a date range.
 */
package th.co.zaltelio.neversitup.checkin.model

import java.util.ArrayList

data class CheckInOutListRequest(
    val arremp_id: ArrayList<Int>,
    val date_from: String,
    val date_to: String,
    val lang: String,
    val login_id: Int,
    val token: String
)
