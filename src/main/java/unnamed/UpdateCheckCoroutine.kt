package unnamed

import android.util.Log
import com.lanrolix.app.data.model.UpdateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body that either checks for an app update ([kind] 0) or loads the id of the
 * first stored profile, publishing the result to [resultLiveData].
 */
class UpdateCheckCoroutine(
    private val kind: Byte,
    private val viewModel: ContentRepository?,
    private val resultLiveData: ExpandedState?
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
            val updater = viewModel!!.getUpdater()
            // Only the fetch runs on Dispatchers.IO; resultLiveData is set back in the caller's
            // context.
            val responseBody = withContext(Dispatchers.IO) {
                updater.fetchJson(UpdateResponse::class.java, url)
            }
            resultLiveData!!.value = responseBody
        } catch (e: Exception) {
            // A failed check is logged and dropped, leaving resultLiveData unchanged.
            Log.e("MainActivity", "Update check failed safely", e)
        }
    }

    private suspend fun loadFirstProfileId() {
        // With no stored profiles this is null, and null is published.
        val id = viewModel!!.getWorkSession().getProfiles().firstOrNull()?.id
        resultLiveData!!.value = id
    }

    override suspend fun invoke(scope: CoroutineScope) {
        backfillLoop()
    }
}
