/*
 * Groups one location's values in a single immutable class: check-in type flags, name and address,
 * latitude and longitude as strings, an integer range, UUID, major and minor strings, a status
 * flag, and login_id, token and lang.
 */
package th.co.zaltelio.neversitup.checkin.model

/**
 * As a data class, two instances with equal fields compare equal, and copy() can change one field
 * while keeping the others.
 */
data class PostLocationRequest(
    val checkinout_type_ibcon:Boolean,
    val checkinout_type_loc:Boolean,
    val checkinout_type_qr:Boolean,
    val checkinout_coordinates:Boolean,
    val name:String,
    val address:String,
    val latitude:String,
    val longitude:String,
    val range:Int,
    val UUID:String,
    val major:String,
    val minor:String,
    val status:Boolean,
    val login_id:Int,
    val token:String,
    val lang:String
)
