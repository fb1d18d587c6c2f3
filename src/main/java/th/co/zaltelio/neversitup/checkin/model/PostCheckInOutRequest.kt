/*
 * Flat request body for posting a check-in or check-out, with employee, location, device,
 * attachment and session fields.
 */
package th.co.zaltelio.neversitup.checkin.model

/**
 * dev_id is the only nullable field, so every other value must be supplied when building the
 * request.
 */
data class PostCheckInOutRequest(
        val emp_id: Int,
        val checkinout_type: String,
        val flag_io: String,
        val loc_id: Int,
        val lat: Double,
        val lng: Double,
        val uuid: String,
        val qrcode_text: String,
        val dev_id: Int?,
        val mobile_id: String,
        val mobile_name: String,
        val mobile_platform: String,
        val file_name: String,
        val att_base64string: String,
        val login_id: Int,
        val lang:String,
        val token:String
)
