/*
 * Sends an employee id and numeric coordinates, with login, language and token.
 */
package th.co.zaltelio.neversitup.checkin.model

data class LocationTypeRequest (
        val emp_id: Int,
        val lat: Double,
        val lng: Double,
        val lang: String,
        val login_id: Int,
        val token: String
)
