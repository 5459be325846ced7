package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stand in, under the names the original build gave them, for Firebase Sessions' remote settings pieces (Firebase is
 * not rebuilt; plain stand-ins): the fetched session configuration and the cache the remote settings fetch keeps it in.
 */

/** Firebase Sessions' SessionConfigs: the settings the remote fetch gave, and when they were fetched. */
data class FetchedSessionConfig(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val fetchedAtMillis: Long?
)

/** Firebase Sessions' SettingsCache: the last fetched configuration, kept in memory here. */
class SessionConfigCache {
    private val lock = Mutex()

    @Volatile
    var config: FetchedSessionConfig? = null
        private set

    suspend fun store(config: FetchedSessionConfig) {
        lock.withLock { this.config = config }
    }

    /** store in its compiled form: Unit, or COROUTINE_SUSPENDED. */
    fun store(config: FetchedSessionConfig, continuation: Continuation2): Any? =
        suspend { store(config) }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))
}

/** Firebase Sessions' RemoteSettings as its fetch block sees it: the cache the fetched settings go to. */
class SessionSettingsFetcher(val cache: SessionConfigCache) {
    companion object {
        /** The cache duration, in seconds, when the fetched settings name none: a day. */
        @JvmStatic
        val defaultCacheDuration: Int = 24 * 60 * 60
    }
}
