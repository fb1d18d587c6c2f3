/*
 * Request pairing an employee id and location id with login, language and token.
 */
package th.co.zaltelio.neversitup.checkin.model

data class EmpLocationDetailRequest(val emp_id: Int, val loc_id: Int, val login_id: Int,
    val lang:String,val token:String)
