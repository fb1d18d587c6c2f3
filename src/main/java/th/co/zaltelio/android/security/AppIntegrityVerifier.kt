/*
 * Keeps the expected SHA-256 value of the signing certificate and returns the certificates of the
 * installed package, choosing the PackageManager call by SDK level. Comparing the two is left to
 * callers; nothing here hashes the signatures.
 */
package th.co.zaltelio.android.security

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build

import th.co.zaltelio.android.app.HrApplication

/**
 * Holds the official signing certificate fingerprint and reads the signers of the installed package.
 */
internal object AppIntegrityVerifier {

    /**
     * SHA-256 of the official signing certificate, uppercase hex without separators.
     */
    val officialCertificateSha256: Set<String> = setOf(
        "49272FB5E8DC5BE6DFA17A2D976F2B17F24E1188A8AE433915A9E4C0406B872D",
    )

    /**
     * Returns the signatures of the currently installed package.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun installedSignatures(application: HrApplication): List<Signature> {
        val pm = application.packageManager
        // Android 9 and later read SigningInfo; older releases fall back to the deprecated
        // signatures array, and a null array becomes an empty list.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION") PackageManager.GET_SIGNING_CERTIFICATES
            }
            val signingInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 and later need the PackageInfoFlags overload, which takes the flag
                // widened to Long.
                pm.getPackageInfo(application.packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(application.packageName, flags)
            }.signingInfo ?: throw IllegalArgumentException("Required value was null.")

            // With several signers the current APK signers are returned; with one signer, its
            // rotation history is returned, which can include past certificates as well as the
            // current one.
            if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners.toList()
            } else {
                signingInfo.signingCertificateHistory.toList()
            }
        } else {
            @Suppress("DEPRECATION")
            val packageInfo = pm.getPackageInfo(application.packageName, PackageManager.GET_SIGNATURES)
            @Suppress("DEPRECATION")
            packageInfo.signatures?.toList().orEmpty()
        }
    }
}
