/*
 * Checks fingerprint hardware and enrollment, and switches fingerprint use on or off.
 */
package th.co.zaltelio.android.manager

interface IFingerprintProvider {
    fun isHardWareDetected(): Boolean

    fun hasEnrolledFingerprints(): Boolean

    fun setFingerprintEnable(enable: Boolean)
}
