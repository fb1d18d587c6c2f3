/*
 * Requests one location by integer id, plus login, language and token.
 */
package th.co.zaltelio.neversitup.checkin.model

data class LocationRequest (
        val loc_id: Int,
        val login_id: Int,
        val lang: String,
        val token: String
)
