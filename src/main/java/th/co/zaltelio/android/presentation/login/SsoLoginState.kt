package th.co.zaltelio.android.presentation.login

/**
 * Where the SSO screen stands: the web login is ready, an error is shown, or the screen is being
 * left (after which no page event or error may act any more).
 */
class SsoLoginState {

    enum class Phase { READY, ERROR, LEFT }

    var delegate: Phase = Phase.READY

    val leaving: Boolean
        get() = delegate == Phase.LEFT
}
