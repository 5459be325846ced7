package unnamed

import android.util.Log
import androidx.room.withTransaction
import java.io.InputStream
import java.util.zip.GZIPInputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response

internal suspend fun EpgRepository.refreshEpg(sourceId: Long, url: String): Boolean {
        // Validators from the previous fetch, global or per source
        val etag = if (sourceId == 0L) {
            settings.epgEtag.first()
        } else {
            SourceHeaderFlow(AppScope.a(settings.app).data, sourceId, 0).first()
        }

        val lastModified = if (sourceId != 0L) {
            SourceHeaderFlow(AppScope.a(settings.app).data, sourceId, 1).first()
        } else {
            settings.epgLastModified.first()
        }

        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        if (etag != null) {
            requestBuilder.header("If-None-Match", etag)
        }
        if (lastModified != null) {
            requestBuilder.header("If-Modified-Since", lastModified)
        }

        val httpClient = HttpClientSingleton.client
        val request = requestBuilder.build()
        val response = httpClient.newCall(request).execute()

        return response.use { response ->
            if (response.code == 304) {
                val timeNow = System.currentTimeMillis()
                suspendCoroutineUninterceptedOrReturn { ObjUtils.u(AppScope.a(settings.app), EpgFetchBlock(settings, timeNow), it) }
                return@use false
            }

            if (!response.isSuccessful) {
                return@use false
            }

            val body = response.body ?: return@use false
            val inputStream = body.source().inputStream()
            var input: InputStream = inputStream

            val contentEncodingGzip = ObjUtils.h(response.header("Content-Encoding"), "gzip")
            val isGzipFile = ParseUtil.t(url, true, ".gz") ||
                    ObjUtils.h(response.header("Content-Type"), "application/x-gzip")

            // Only unwrap when the file itself is gzip and the response is not marked
            // Content-Encoding gzip, so a transfer-encoded body is not gunzipped twice.
            if (isGzipFile && !contentEncodingGzip) {
                input = GZIPInputStream(input)
            }

            return@use try {
                val timeNow = System.currentTimeMillis()
                val insertedChannels = ArrayList<EpgEntry>()
                val allProgrammes = ArrayList<EpgChannelName>()
                val parser = EpgCollector(allProgrammes, sourceId)
                val finalLambda = EpgWindowFetchContinuation(insertedChannels, timeNow, sourceId, this)

                withContext(Dispatchers.IO) { XmltvParser(input, parser, finalLambda).parse() }

                // Empty results skip the transaction entirely.
                if (insertedChannels.isNotEmpty()) {
                    database.withTransaction(EpgSyncBlock(this@refreshEpg, insertedChannels))
                }

                if (allProgrammes.isNotEmpty()) {
                    database.withTransaction(EpgCleanupBlock(this@refreshEpg, sourceId, allProgrammes))
                }

                database.withTransaction(EpgSaveBlock(this@refreshEpg, sourceId, timeNow))

                val nowDelayed = System.currentTimeMillis()
                suspendCoroutineUninterceptedOrReturn { ObjUtils.u(AppScope.a(settings.app), EpgFetchBlock(settings, nowDelayed), it) }

                val etagHeader = response.header("ETag")
                val lastModifiedHeader = response.header("Last-Modified")

                // Validators are stored only after every transaction succeeds, so a failed parse
                // never leaves an ETag that would answer the next request with 304 over stale
                // data.
                if (sourceId != 0L) {
                    suspendCoroutineUninterceptedOrReturn { ObjUtils.u(AppScope.a(settings.app), ConditionalRequestFlow(sourceId, etagHeader, lastModifiedHeader), it) }
                } else {
                    suspendCoroutineUninterceptedOrReturn { ObjUtils.u(AppScope.a(settings.app), ConditionalFetchFlow(etagHeader, settings, lastModifiedHeader), it) }
                }

                true
            } catch (e: Exception) {
                Log.e("EpgRepository", "EPG refresh failed", e)
                false
            } finally {
                // Close errors are ignored so they cannot replace the refresh result.
                try {
                    input.close()
                } catch (_: Exception) {
                }
            }
        }
    }
