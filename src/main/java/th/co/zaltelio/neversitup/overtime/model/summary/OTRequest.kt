/*
 * Has exactly ActionRequest's fields, but as a separate data class an instance never equals an
 * ActionRequest.
 */
package th.co.zaltelio.neversitup.overtime.model.summary

data class OTRequest(val login_id : String, val token : String, val lang : String, val line_id : Int)
