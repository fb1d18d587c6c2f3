/*
 * A generic reply envelope holding a status code, message text and typed payload.
 */
package th.co.zaltelio.neversitup.core.base

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming these members.
 */
@Keep
data class BaseResponse<T>(
    val status_code: Int,
    val res_msg: String,
    val res_data: T
)
