/*
 * Carries login, token, language, date range, status and the optional shift and employee filters
 * of an approval query.
 */
package th.co.zaltelio.neversitup.overtime.model.approval

data class ApprovalOTRequest(
    val login_id: String,
    val token: String,
    val lang: String,
    val dfrom: String,
    val dto: String,
    val status: String,
    val shiftid: String?,
    val approverListSearch: ArrayList<Emp>?,
    val requestByListSearch: ArrayList<Emp>?,
    val requestForListSearch: ArrayList<Emp>?
) {
    /**
     * Holds one employee id and fills each of the three filter lists.
     */
    data class Emp(
        val emp_id: Int
    )
}
