/*
 * Location list query: each filter may be null, but login, language and token are required.
 */
package th.co.zaltelio.neversitup.checkin.model

data class LocationListRequest (
        val dfrom: String?,
        val dto: String?,
        val loc_id: String?,
        val type_id: String?,
        val ioside_id: String?,
        val status_id: String?,
        val login_id: Int,
        val lang: String,
        val token: String
)
