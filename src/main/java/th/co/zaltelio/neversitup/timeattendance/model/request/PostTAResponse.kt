/*
 * Result pair: a notpass_validate flag with its msg_validate text.
 */
package th.co.zaltelio.neversitup.timeattendance.model.request

data class PostTAResponse(
    val notpass_validate: Boolean,
    val msg_validate: String
)
