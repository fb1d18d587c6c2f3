/*
 * Static wrappers around FingerprintManagerCompat that report whether the device has fingerprint
 * hardware and whether any fingerprint is enrolled.
 */
package th.co.zaltelio.android.utils.fingerprint;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Fingerprint checks for FingerprintProvider; both answer false below API 23.
 */
public final class FingerprintUtils {

    /**
     * Has no instances; only the static methods are used.
     */
    private FingerprintUtils() {
    }

    @SuppressWarnings("deprecation")
    public static boolean isSupportedHardware(Context context) {
        // Each call gets a fresh manager for the given context.
        return FingerprintManagerCompat.from(context).isHardwareDetected();
    }

    @SuppressWarnings("deprecation")
    public static boolean hasEnrolledFingerprints(Context context) {
        return FingerprintManagerCompat.from(context).hasEnrolledFingerprints();
    }
}
