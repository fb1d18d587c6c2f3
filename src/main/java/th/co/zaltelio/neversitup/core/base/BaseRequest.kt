package th.co.zaltelio.neversitup.core.base

/**
 * The session fields of an add-on request (see LoginStateInteractor.baseRequest); Java builds its
 * requests from the fields directly. emp_id is 0 until the GetAuthResponse is saved.
 */
data class BaseRequest(
    @JvmField val login_id: String,
    @JvmField val token: String,
    @JvmField val lang: String,
    @JvmField val emp_id: Int
)
