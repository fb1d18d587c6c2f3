/*
 * A Glide key whose equality, hash and disk-cache digest all come from currentVersion, so a new
 * version means a new cache entry.
 */
package th.co.zaltelio.android.extension

import com.bumptech.glide.load.Key

import java.nio.ByteBuffer
import java.security.MessageDigest

class VersionSignature: Key {

    var currentVersion = 0L

    override fun equals(other: Any?): Boolean {
        return other is VersionSignature
                && this.currentVersion == other.currentVersion
    }

    override fun hashCode(): Int {
        // toInt keeps only the low 32 bits: 1 and 4294967297 share a hash, though equals still
        // separates them.
        return this.currentVersion.toInt()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            ByteBuffer
                .allocate(32)
                .putLong(currentVersion)
                .array()
        )
    }
}
