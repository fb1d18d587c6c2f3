package th.co.zaltelio.neversitup.ecert.model

/**
 * Written from its caller (GetECert): the fields of a reqECert call that lists the certificate
 * types. ECertService sends them as separate form fields.
 */
data class ECertRequest(
    val tm: Long,
    val token: String?,
    val action: String
)
