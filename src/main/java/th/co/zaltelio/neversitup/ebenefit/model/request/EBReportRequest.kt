/*
 * Holds a report request's parameters as required, non-null strings: login and token, language,
 * employee, report code and type, file type, request and approval date ranges, company and
 * department.
 */
package th.co.zaltelio.neversitup.ebenefit.model.request

data class EBReportRequest(
        val login_id: String,
        val token: String,
        val lang: String,
        val emp_id: String,
        val report_code: String,
        val report_type: String,
        val file_type: String,
        val req_datestart: String,
        val req_dateend: String,
        val appv_datestart: String,
        val appv_dateend: String,
        val comp_id: String,
        val dept_id: String
)
