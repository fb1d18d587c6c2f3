/*
 * Formats the DigestSink hash as uppercase hex with two digits per byte, so 0x0A becomes "0A".
 */
package th.co.zaltelio.android.security

import java.util.Locale

/**
 * digest() resets the MessageDigest, so each read of this property consumes the hash.
 */
internal val DigestSink.digestHex: String
    get() = digest.digest().joinToString(separator = "") { "%02X".format(Locale.ROOT, it.toInt() and 0xff) }
