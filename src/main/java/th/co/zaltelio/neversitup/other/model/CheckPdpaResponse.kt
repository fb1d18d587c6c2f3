/*
 * Result of the PDPA check; result_code "1" with a non-empty token counts as success.
 */
package th.co.zaltelio.neversitup.other.model

class CheckPdpaResponse(val token: String,
                        val result_code: String,
                        val result_desc: String,
                        val result_oth1: String,
                        val result_oth3: String,
                        val result_oth2: String)
