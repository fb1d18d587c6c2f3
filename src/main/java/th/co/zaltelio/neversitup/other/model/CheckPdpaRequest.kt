/*
 * Holds timestamp, session token and language for a PDPA check.
 */
package th.co.zaltelio.neversitup.other.model

class CheckPdpaRequest(val tm: Long,
                        val token: String,
                        val lang: String)
