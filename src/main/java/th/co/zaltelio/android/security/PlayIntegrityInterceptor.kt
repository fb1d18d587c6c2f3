/*
 * Adds a Play Integrity token header to POST requests aimed at the configured API host, and lets
 * every other request pass through unchanged. For each protected request it builds a hex SHA-256
 * over the method, the path with query and a hash of the body. It then blocks the calling thread
 * while PlayIntegrityTokenManager returns a token for that hash, and sends a copy of the request
 * that carries the token.
 */
package th.co.zaltelio.android.security

import java.io.IOException
import java.security.MessageDigest

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import okio.buffer

import th.co.zaltelio.android.BuildConfig

class PlayIntegrityInterceptor : Interceptor {

    // The interceptor runs on OkHttp's calling thread, which waits for the token.
    private val tokenRequester: (String) -> String = { requestHash ->
        runBlocking(Dispatchers.IO) { PlayIntegrityTokenManager.requestToken(requestHash) }
    }

    private val shouldProtect: (Request) -> Boolean =
        Companion::isBusinessRequest

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        if (!shouldProtect(originalRequest)) {
            return chain.proceed(originalRequest)
        }

        // The hash is computed from the original request, so the added header is not part of it;
        // if hashing or the token call throws, proceed is never reached and the exception leaves
        // intercept.
        val integrityToken = tokenRequester(originalRequest.toIntegrityRequestHash())
        val requestWithToken = originalRequest.newBuilder()
            .header(INTEGRITY_HEADER, integrityToken)
            .build()
        return chain.proceed(requestWithToken)
    }

    // Hex SHA-256 over method, path with query and the body's SHA-256, one per line.
    private fun Request.toIntegrityRequestHash(): String {
        val pathAndQuery = buildString {
            append(url.encodedPath)
            url.encodedQuery?.let { query ->
                append('?')
                append(query)
            }
        }
        val requestBody = body
        // A request without a body hashes the empty byte array, so the third line of the canonical
        // string still holds 64 hex characters.
        val bodyDigest = if (requestBody == null) {
            MessageDigest.getInstance("SHA-256").digest(ByteArray(0))
        } else {
            // Writing such a body here for hashing could use it up before OkHttp sends it, so it
            // is refused with an IOException instead.
            if (requestBody.isOneShot() || requestBody.isDuplex()) {
                throw IOException("Cannot safely bind a one-shot or duplex request body to Play Integrity")
            }

            val bodyHash = DigestSink()
            val sink = bodyHash.buffer()
            requestBody.writeTo(sink)
            // Closing the buffered sink flushes its remaining bytes into the digest before the
            // digest is read.
            sink.close()
            bodyHash.digest.digest()
        }

        val canonicalRequest = buildString {
            append(method)
            append('\n')
            append(pathAndQuery)
            append('\n')
            // For example, a POST to /api/pay?id=7 gives POST, then /api/pay?id=7, then the
            // 64-character body hash, on three lines.
            append(bodyDigest.joinToString(separator = "") { byte -> "%02x".format(byte) })
        }

        return MessageDigest.getInstance("SHA-256")
            .digest(canonicalRequest.toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
    }

    companion object {
        const val INTEGRITY_HEADER = "X-Play-Integrity-Token"
        val STATIC_FILE_EXTENSIONS = setOf(
            ".pdf",
            ".png",
            ".jpg",
            ".jpeg",
            ".gif",
            ".webp",
            ".xml",
        )

        internal fun isBusinessRequest(request: Request): Boolean {
            if (!request.method.equals("POST", ignoreCase = true)) {
                return false
            }

            val url = request.url
            val host = url.host.lowercase()
            // The scheme must be https, so plain http to the same host is not protected.
            if (host != BuildConfig.API_HOST || url.scheme != "https") {
                return false
            }

            val path = url.encodedPath
            // A path must start with /api/, contain no ASCII capital and not end in a listed
            // extension; for example, /api/orders passes, but /api/Orders and /api/report.pdf do
            // not.
            return path.startsWith("/api/") && path.none { character ->
                character >= 'A' && character <= 'Z'
            } && STATIC_FILE_EXTENSIONS.none(path::endsWith)
        }
    }
}
