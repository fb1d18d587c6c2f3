/*
 * Carries the fields of an employee search; search_type alone can be reassigned after
 * construction.
 */
package th.co.zaltelio.neversitup.overtime.model.request

data class SearchEmployeesReq(
    val login_id: String,
    val token: String,
    val lang: String,
    val txt_search: String,
    var search_type: String
)
