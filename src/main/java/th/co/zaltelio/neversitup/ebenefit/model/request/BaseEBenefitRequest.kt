/*
 * Holds login, token and language for an e-benefit call; the employee, request id and year default
 * to null when omitted.
 */
package th.co.zaltelio.neversitup.ebenefit.model.request

data class BaseEBenefitRequest(
    val login_id: String,
    val emp_id: String? = null,
    val token: String,
    val lang: String,
    val req_id: String? = null,
    val year: String? = null
)
