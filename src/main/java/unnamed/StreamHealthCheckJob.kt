/*
 * Checks whether live streams answer, for a background worker. For each stored profile it loads
 * the live list, picks up to five at random and sends each a HEAD request, logging the status code
 * or the failure. A missing container or any exception while loading profiles or streams returns
 * retry; a failed ping is only logged and does not fail the run.
 */
package unnamed

import android.util.Log
import androidx.work.ListenableWorker
import com.lanrolix.app.IPTVApplication
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem
import com.lanrolix.app.data.worker.HealthCheckWorker
import okhttp3.Request

internal class StreamHealthCheckJob(private val worker: HealthCheckWorker) {

    suspend fun run(): ListenableWorker.Result {
        // A null container returns retry, so the work is attempted again later.
        val container = (worker.application as IPTVApplication).getContainerOrNull()
            ?: return ListenableWorker.Result.retry()
        return try {
            val profiles = container.getWorkSession().getProfiles()
            for (profile in profiles) {
                // Ping a random sample of at most five live streams per profile
                val streams = container.createProfileLoader(profile)
                    .syncContent(ContentType.LIVE)
                    .shuffled()
                    .take(5)
                
                for (stream in streams) {
                    checkStream(stream)
                }
            }
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            ListenableWorker.Result.retry()
        }
    }

    private fun checkStream(stream: StreamItem) {
        try {
            // HEAD asks only for the status and headers, so no stream body is downloaded.
            val request = Request.Builder().url(stream.playUrl).method("HEAD", null).build()
            HttpClientSingleton.client.newCall(request).execute().use { response ->
                Log.d("HealthCheckWorker", "Ping ${stream.name}: ${response.code}")
            }
        } catch (e: Exception) {
            Log.w("HealthCheckWorker", "Ping FAILED for ${stream.name}")
        }
    }
}
