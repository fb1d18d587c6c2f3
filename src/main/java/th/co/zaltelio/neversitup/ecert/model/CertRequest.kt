package th.co.zaltelio.neversitup.ecert.model

/**
 * Written from its callers (RequestECert, DownloadECert): the fields of a certificate request or
 * download, from the info form (sh...Data), the selected type and the request date. ECertService
 * sends them as separate form fields.
 */
data class CertRequest(
    val token: String?,
    val action: String?,
    val lang: String?,
    val shSDateData: String?,
    val shEDateData: String?,
    val shCountryData: String?,
    val shDate1Data: String?,
    val shDate2Data: String?,
    val shText1Data: String?,
    val shText2Data: String?,
    val shText3Data: String?,
    val shText4Data: String?,
    val shText5Data: String?,
    val cert_type_id: String?,
    val req_date: String?,
    val emp_code1: String?,
    val emp_code2: String?
)
