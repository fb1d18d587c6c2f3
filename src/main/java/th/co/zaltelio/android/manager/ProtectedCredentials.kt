/*
 * Bundles a user ID with an optional stored login response and password.
 */
package th.co.zaltelio.android.manager

data class ProtectedCredentials(
    val userId: String,
    val loginResponseJson: String?,
    val password: String?
)
