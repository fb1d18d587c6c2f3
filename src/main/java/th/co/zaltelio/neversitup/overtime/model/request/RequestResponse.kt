package th.co.zaltelio.neversitup.overtime.model.request

/**
 * Both fields are read-only and non-null; use copy() to change either.
 */
data class RequestResponse(
    val chk_showmsg_otover: Boolean,
    val Emp: String
)
