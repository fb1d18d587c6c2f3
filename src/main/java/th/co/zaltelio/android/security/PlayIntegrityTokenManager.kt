/*
 * Supplies Play Integrity tokens from one shared PlayIntegrityClient, which is created on a
 * background IO scope and prepared at most once per client instance. Creating, preparing and
 * replacing the client all happen under providerMutex. initialize must run first, because warmUp
 * and requestToken throw when no client exists yet. A failed token request swaps in a fresh,
 * unprepared client and tries once more, wrapping a second failure in IOException.
 */
package th.co.zaltelio.android.security

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PlayIntegrityTokenManager {
    /**
     * Both are set by HrApplication.onCreate: the context first, then the client built from it.
     */
    @Volatile var client: PlayIntegrityClient? = null
    @Volatile var applicationContext: Context? = null
    /**
     * Guarded by providerMutex; reset clears it so that a replacement client is prepared again.
     */
    private var prepared = false
    /**
     * SupervisorJob keeps one failed launch from cancelling the other jobs in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val providerMutex = Mutex()

    fun initialize(context: Context) {
        val applicationContext = context.applicationContext
        this.applicationContext = applicationContext
        // Creation is asynchronous, so a request made right after initialize may find no client
        // yet and throw.
        scope.launch { initializeIfNeeded(applicationContext) }
    }

    fun warmUp() {
        // Prepares the client ahead of the first request; launchSafely discards any failure.
        launchSafely { preparedClient() }
    }

    suspend fun requestToken(requestHash: String): String = withContext(Dispatchers.IO) {
        runCatching {
            preparedClient().requestToken(requestHash)
        }.getOrElse {
            // Retry once with a freshly created client
            reset()
            // The client here is new, so this retry prepares it again before requesting.
            runCatching {
                preparedClient().requestToken(requestHash)
            }.getOrElse { original ->
                throw IOException("Unable to obtain Play Integrity token", original)
            }
        }
    }

    private fun launchSafely(block: suspend () -> Unit) {
        scope.launch {
            runCatching { block() }
        }
    }

    private suspend fun preparedClient(): PlayIntegrityClient {
        return providerMutex.withLock {
            val activeClient = client
                ?: error("PlayIntegrityTokenManager must be initialized from Application.onCreate()")
            // Checked inside the lock, so concurrent callers wait instead of preparing twice.
            if (!prepared) {
                activeClient.prepare(cloudProjectNumber = 12222732053L)
                prepared = true
            }
            activeClient
        }
    }

    private suspend fun reset() {
        providerMutex.withLock {
            if (client == null) {
                error("PlayIntegrityTokenManager must be initialized from Application.onCreate()")
            }
            val context = checkNotNull(applicationContext)
            client = PlayIntegrityClient(context)
            prepared = false
        }
    }

    private suspend fun initializeIfNeeded(context: Context) {
        providerMutex.withLock {
            // An existing client is kept, so repeated initialize calls don't replace it.
            if (client == null) {
                client = PlayIntegrityClient(context)
            }
        }
    }
}
