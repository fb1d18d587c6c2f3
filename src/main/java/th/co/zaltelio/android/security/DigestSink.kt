/*
 * Lets data written through okio be hashed with SHA-256 as it streams, without keeping the bytes.
 * flush and close do nothing, and the sink has no timeout.
 */
package th.co.zaltelio.android.security

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import okio.Buffer
import okio.Sink
import okio.Timeout

/**
 * Sink that feeds every written byte into a SHA-256 [MessageDigest].
 */
internal class DigestSink @Throws(NoSuchAlgorithmException::class) constructor() : Sink {

    val digest: MessageDigest = MessageDigest.getInstance("SHA-256")

    override fun write(source: Buffer, byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0) {
            // Reads at most 8 KiB per pass, so a 20,000-byte write is consumed as 8192, 8192 and
            // 3616 bytes; each chunk fits in an Int.
            val read = minOf(remaining, 8L * 1024L).toInt()
            val bytes = source.readByteArray(read.toLong())
            digest.update(bytes)
            remaining -= read
        }
    }

    override fun flush() {}
    override fun timeout(): Timeout = Timeout.NONE
    override fun close() {}
}
