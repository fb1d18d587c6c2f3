/*
 * Wraps the Play Integrity standard API. prepare() builds a warm-up request for a Cloud project
 * and stores the token provider it returns. requestToken() then uses that stored provider to get a
 * token bound to the caller's request hash. The calls must come in that order, because
 * requestToken() fails while the provider is still null, and both suspend until the Play task
 * completes.
 */
package th.co.zaltelio.android.security

import android.content.Context

import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest

import kotlinx.coroutines.tasks.await

class PlayIntegrityClient(context: Context) {
    private val integrityManager =
        IntegrityManagerFactory.createStandard(context.applicationContext)

    /**
     * Null until prepare() succeeds, and each later successful prepare() replaces it, so tokens
     * always come from the newest provider.
     */
    private var tokenProvider: StandardIntegrityTokenProvider? = null

    suspend fun prepare(cloudProjectNumber: Long) {
        require(cloudProjectNumber > 0L) {
            "Invalid Play Integrity Cloud project number"
        }

        val request = PrepareIntegrityTokenRequest.builder()
            .setCloudProjectNumber(cloudProjectNumber)
            .build()

        tokenProvider = integrityManager
            .prepareIntegrityToken(request)
            .await()
    }

    suspend fun requestToken(requestHash: String): String {
        require(requestHash.isNotBlank()) {
            "requestHash must not be blank"
        }

        val provider = requireNotNull(tokenProvider) {
            "Call prepare() before requestToken()"
        }

        val request = StandardIntegrityTokenRequest.builder()
            .setRequestHash(requestHash)
            .build()

        return provider.request(request)
            .await()
            .token()
    }
}
