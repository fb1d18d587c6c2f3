/*
 * Carries caller identity, token, language and role code; only the company id is optional and
 * defaults to null.
 */
package th.co.zaltelio.neversitup.ebenefit.model.request

data class EBMasterRequest(
    val login_id: String,
    val emp_id: String,
    val token: String,
    val lang: String,
    val user_role_code: String,
    val com_id: String? = null
)
