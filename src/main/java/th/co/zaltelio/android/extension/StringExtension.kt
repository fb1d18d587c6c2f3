/*
 * Hashes strings to uppercase hex SHA-512 and reads yes-like flag text.
 */
package th.co.zaltelio.android.extension

import java.security.MessageDigest

fun String.hashStringSHA512(): String {
    val bytes = MessageDigest.getInstance("SHA-512").digest(this.toByteArray())
    val result = StringBuilder(bytes.size * 2)

    bytes.forEach {
        val i = it.toInt()
        // Bytes are signed, so the 0x0f mask is needed: byte -1 becomes Int -1, and (-1 shr 4) and
        // 0x0f is 15, which gives F.
        result.append("0123456789ABCDEF"[i shr 4 and 0x0f])
        result.append("0123456789ABCDEF"[i and 0x0f])
    }

    return result.toString()
}

fun String.check(): Boolean {
    // The match ignores case, so only y and true in any case give true.
    return this.equals("y", true) || this.equals("true", true)
}
