/*
 * Carries login, token and language strings plus an integer line_id, the same four fields as
 * OTRequest.
 */
package th.co.zaltelio.neversitup.overtime.model.summary

data class ActionRequest(val login_id : String, val token : String, val lang : String, val line_id : Int)
