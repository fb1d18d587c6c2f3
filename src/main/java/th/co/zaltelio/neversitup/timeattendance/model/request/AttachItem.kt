/*
 * Carries an id, file name, status and base64 string for one item.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

data class AttachItem(
    val att_id: Int,
    val file_name: String,
    val att_status: String,
    val att_base64string: String
)
