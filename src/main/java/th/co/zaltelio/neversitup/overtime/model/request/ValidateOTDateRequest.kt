/*
 * Carries login, token, language, an integer employee id, and rq_from and rq_to as plain strings.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class ValidateOTDateRequest(val login_id : String, val token : String, val lang : String, val empid : Int, val rq_from : String, val rq_to : String)
