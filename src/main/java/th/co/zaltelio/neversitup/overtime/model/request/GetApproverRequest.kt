/*
 * Bundles a login id, token, language and a list of employee ids.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class GetApproverRequest(
    val login_id: String ,
    val token: String,
    val lang: String,
    val arremp_id: ArrayList<Int>
)
