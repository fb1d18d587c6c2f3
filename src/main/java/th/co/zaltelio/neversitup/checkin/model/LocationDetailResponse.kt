package th.co.zaltelio.neversitup.checkin.model

/**
 * The four checkinout flags are separate booleans, so several check-in methods can be on at once.
 * Latitude and longitude are strings; parse them before comparing against range.
 */
data class LocationDetailResponse (
    val loc_id: Int,                    //ID
    val checkinout_type_loc: Boolean,   //สถานที่
    val checkinout_type_qr: Boolean,    //QRCODE
    val checkinout_type_ibcon: Boolean, //IBeacon
    val checkinout_coordinates: Boolean,//พิกัด
    val name: String,                   //ชื่อสถานที่
    val address: String,                //ที่อยู่
    val latitude: String,               //ละติจูด
    val longitude: String,              //ลองจิจูด
    val range: Int,                     //ขอบเขต(เมตร)
    val UUID: String,                   //รหัส Ibeacon
    val major: String,                  //ค่า Major ของ Ibeacon
    val minor: String,                  //ค่า Minor ของ Ibeacon
    val file_name_qrcode: String,       //ไฟล์ qrcode
    val status: Boolean,                //สถานะ
    val login_id: Int,
    val token: String,
    val lang: String
)
