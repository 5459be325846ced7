package unnamed

import android.util.Log
import androidx.room.withTransaction
import com.lanrolix.app.data.local.AppDatabase
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.StreamItem
import java.io.InputStream
import java.util.Calendar
import java.util.zip.GZIPInputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.Request
import okhttp3.Response
import java.net.HttpURLConnection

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
            if (response.code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                val timeNow = System.currentTimeMillis()
                suspendCoroutineUninterceptedOrReturn { ObjUtils.u(AppScope.a(settings.app), EpgFetchBlock(settings, timeNow), it) }
                return@use false
            }

            if (!response.isSuccessful) {
                return@use false
            }

            val body = response.body ?: return@use false
            var input: InputStream = body.source().inputStream()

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
                val bufferedProgrammes = ArrayList<EpgEntry>()
                val channelNames = ArrayList<EpgChannelName>()
                val channelCallback = EpgCollector(channelNames, sourceId)
                val programmeCallback = EpgWindowFetchContinuation(bufferedProgrammes, timeNow, sourceId, this)

                withContext(Dispatchers.IO) { XmltvParser(input, channelCallback, programmeCallback).parse() }

                // Empty results skip the transaction entirely.
                if (bufferedProgrammes.isNotEmpty()) {
                    database.withTransaction(EpgSyncBlock(this@refreshEpg, bufferedProgrammes))
                }

                if (channelNames.isNotEmpty()) {
                    database.withTransaction(EpgCleanupBlock(this@refreshEpg, sourceId, channelNames))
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
            } catch (e: CancellationException) {
                throw e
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

/**
 * The programme guide of the content database. Its refresh (refreshEpg) reads a source's XMLTV file into it,
 * with the validators of the last fetch and the time of the last refresh kept in the settings.
 */
class EpgRepository(val database: AppDatabase, val settings: SettingsRepository) {
    val epgDao = database.epgDao
    val channelNameDao = database.epgChannelDao

    /** Refreshes the profile's own guide (source 0) from its XMLTV URL. */
    suspend fun downloadEpg(url: String) = refreshEpg(0L, url)

    /** Refreshes each extra guide source the profile reads (table epg_sources), under its own source id. */
    suspend fun updateProfileEpg(profileId: Long) {
        StreamSource(database).observeSources(profileId).first().forEach { refreshEpg(it.id, it.url) }
    }

    /** The programmes of the channels between the two instants, by channel id (EpgProgramLoader's chunked query). */
    suspend fun fetch(channelIds: List<String>, windowStartMs: Long, windowEndMs: Long): Map<String, List<EpgProgram>> =
        EpgProgramLoader(channelIds, this, windowStartMs, windowEndMs).load()

    /** The TV guide's programmes of the channels between the two instants, by guide channel id. */
    suspend fun loadPrograms(profileId: Long, channels: List<StreamItem>, startMillis: Long, endMillis: Long) =
        fetch(channels.mapNotNull { it.epgChannelId }.distinct(), startMillis, endMillis)

    /** A guide channel's programmes of the guide's window around now: one hour back to eleven ahead. */
    suspend fun fetchPrograms(profileId: Long, channelId: String, now: Long): List<EpgProgram> =
        fetch(listOf(channelId), now - HOUR_MILLIS, now + 11 * HOUR_MILLIS)[channelId] ?: emptyList()

    /** A guide channel's programmes of one local day, dayOffset days from today (0 today, -1 yesterday). */
    suspend fun getProgramsForDay(profileId: Long, channelId: String, dayOffset: Int): List<EpgProgram> {
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, dayOffset)
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        val start = day.timeInMillis
        return fetch(listOf(channelId), start, start + 24 * HOUR_MILLIS)[channelId] ?: emptyList()
    }

    private companion object {
        const val HOUR_MILLIS = 60 * 60 * 1000L
    }
}

/** The channel callback of the XMLTV parse in refreshEpg: each channel's display name, for the source. */
class EpgCollector(private val names: ArrayList<EpgChannelName>, private val sourceId: Long) {
    fun invoke(channelId: String, displayName: String) {
        names.add(EpgChannelName(sourceId, channelId, displayName))
    }
}

/**
 * The programme callback of the XMLTV parse in refreshEpg: each programme stamped with the source and the import
 * (importedAt), buffered and written 500 at a time, as appendEntries in EpgWindowFetchContinuation.kt (out of the
 * build with the EPG grid's window load) does.
 */
class EpgWindowFetchContinuation(
    private val entries: ArrayList<EpgEntry>,
    private val importedAt: Long,
    private val sourceId: Long,
    private val repository: EpgRepository
) {
    suspend fun invoke(entry: EpgEntry) {
        entries.add(entry.copy(sourceId = sourceId, syncId = importedAt))
        if (entries.size < 500) return
        repository.database.withTransaction { repository.epgDao.insertAll(entries) }
        entries.clear()
        yield()
    }
}

/** Writes the programmes the parse left buffered (fewer than 500). */
class EpgSyncBlock(private val repository: EpgRepository, private val entries: List<EpgEntry>) : suspend () -> Unit {
    override suspend fun invoke() = repository.epgDao.insertAll(entries)
}

/** The source's channel names become the parsed ones. */
class EpgCleanupBlock(
    private val repository: EpgRepository,
    private val sourceId: Long,
    private val names: List<EpgChannelName>
) : suspend () -> Unit {
    override suspend fun invoke() = repository.channelNameDao.replaceChannelNames(sourceId, names)
}

/** Removes the source's programmes an older import (any other than importedAt) wrote. */
class EpgSaveBlock(private val repository: EpgRepository, private val sourceId: Long, private val importedAt: Long) : suspend () -> Unit {
    override suspend fun invoke() = repository.epgDao.deleteStale(sourceId, importedAt)
}

/**
 * The settings edit that records the time of the last guide refresh, in the compiled form the edit (ObjUtils.u)
 * takes: the preferences and a continuation it does not need.
 */
class EpgFetchBlock(private val settings: SettingsRepository, private val time: Long) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as KeyLookup).set(settings.lastEpgRefreshTimeKey, time)
        return Unit
    }
}

/** The settings edit that keeps the profile guide's validators (ETag, Last-Modified) for the next fetch. */
class ConditionalFetchFlow(
    private val etag: String?,
    private val settings: SettingsRepository,
    private val lastModified: String?
) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as KeyLookup).set(settings.lastEpgEtagKey, etag)
        preferences.set(settings.lastEpgLastModifiedKey, lastModified)
        return Unit
    }
}

/** The same edit for another EPG source, under keys of that source. */
class ConditionalRequestFlow(
    private val sourceId: Long,
    private val etag: String?,
    private val lastModified: String?
) : (Any?, Any?) -> Any? {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        (preferences as KeyLookup).set(sourceValidatorKey(sourceId, 0), etag)
        preferences.set(sourceValidatorKey(sourceId, 1), lastModified)
        return Unit
    }
}

/** The validator (kind 0 the ETag, 1 the Last-Modified) kept for an EPG source, from the settings' data. */
fun SourceHeaderFlow(data: Flow<KeyLookup>, sourceId: Long, kind: Int): Flow<String?> =
    data.map { it.get(sourceValidatorKey(sourceId, kind)) as String? }

private fun sourceValidatorKey(sourceId: Long, kind: Int) =
    MapKey(if (kind == 0) "last_epg_etag_$sourceId" else "last_epg_last_modified_$sourceId")
