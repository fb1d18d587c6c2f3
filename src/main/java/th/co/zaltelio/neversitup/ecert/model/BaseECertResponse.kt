package th.co.zaltelio.neversitup.ecert.model

import androidx.annotation.Keep

/**
 * Written from its caller (home/ECertMessageHandler): the plain answer of the e-Cert calls that
 * return only a message, such as the certificate password mail.
 */
@Keep
data class BaseECertResponse(
    val result_desc: String?
)
