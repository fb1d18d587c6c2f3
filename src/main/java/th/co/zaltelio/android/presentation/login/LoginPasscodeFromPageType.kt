package th.co.zaltelio.android.presentation.login

/**
 * The page that opened the passcode login.
 */
enum class LoginPasscodeFromPageType {
    TYPE_SPLASH_SCREEN
}
