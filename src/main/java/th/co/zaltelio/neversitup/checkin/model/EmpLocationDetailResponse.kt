package th.co.zaltelio.neversitup.checkin.model

/**
 * Latitude and longitude are held as strings, so they need parsing to numbers before any position
 * math.
 */
data class EmpLocationDetailResponse(
    val emp_id: Int,                    //ID
    val emp_code: String,               //รหัส
    val emp_name: String,               //ชื่อ
    val emp_fname: String,              //นามสกุล
    val profile_pic: String,            //ชื่อไฟล์รูป
    val loc_id: Int,                    //ID ของสถานที่
    val name: String,                   //ชื่อสถานที่
    val address: String,                //ที่อยู่
    val latitude: String,               //ละติจูด
    val longitude: String               //ลองจิจูด
)
