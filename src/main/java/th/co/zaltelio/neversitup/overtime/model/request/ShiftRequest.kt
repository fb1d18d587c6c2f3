/*
 * Asks for shifts of several employee ids over a range running from the date_from string to the
 * date_to string.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class ShiftRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val arremp_id: ArrayList<Int>,
    val date_from: String,
    val date_to: String
)
