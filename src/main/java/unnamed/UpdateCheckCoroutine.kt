package unnamed

import android.util.Log
import com.lanrolix.app.data.model.UpdateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that either checks for an app update ([kind] 0) or loads the id of the
 * first stored profile, publishing the result to [resultState].
 */
class UpdateCheckCoroutine(
    private val kind: Byte,
    private val container: ContentRepository?,
    private val resultState: ExpandedState?
) : suspend (CoroutineScope) -> Unit {
    private suspend fun backfillLoop() {
        when (kind) {
            0.toByte() -> checkForUpdate()
            else -> loadFirstProfileId()
        }
    }

    private suspend fun checkForUpdate() {
        try {
            val baseUrl = "https://updates.example/app-updates/main/version-mobile.json"
            val timestamp = System.currentTimeMillis()
            // The current time as the nocache parameter makes each request URL distinct.
            val url = "$baseUrl?nocache=$timestamp"
            val updater = container!!.getUpdater()
            // Only the fetch runs on Dispatchers.IO; resultState is set back in the caller's
            // context.
            val responseBody = withContext(Dispatchers.IO) {
                updater.fetchJson(UpdateResponse::class.java, url)
            }
            resultState!!.value = responseBody
        } catch (e: Exception) {
            // A failed check is logged and dropped, leaving resultState unchanged.
            Log.e("MainActivity", "Update check failed safely", e)
        }
    }

    private suspend fun loadFirstProfileId() {
        // With no stored profiles this is null, and null is published.
        val id = container!!.getWorkSession().getProfiles().firstOrNull()?.id
        resultState!!.value = id
    }

    override suspend fun invoke(scope: CoroutineScope) {
        backfillLoop()
    }
}
