/*
 * Loads guide programmes for a time window into UI state, first from storage and then through up
 * to three parallel fallback fetches for channels with none stored, merging those results over the
 * current map. A helper stamps entries with a source and sync id and stores them in transactional
 * batches through a reused list.
 */
package unnamed

import android.util.Log
import androidx.room.withTransaction
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield

internal suspend fun EpgGridViewModel.fetchEpgWindow(
    scope: CoroutineScope,
    channels: List<StreamItem>,
    windowStart: Long,
    windowEnd: Long
) {
    // Channels without an id are skipped and duplicate ids collapse, so with none left the state
    // stays untouched.
    val epgIds = channels.mapNotNull { it.epgChannelId }.distinct()
    if (epgIds.isEmpty()) return

    try {
        // Stored programmes of these channels for the requested time window
        val roomEpgMap = epgRepository.getProgrammesInWindow(epgIds, windowStart, windowEnd)
        // Replaces the whole map, discarding programmes from any earlier window.
        _uiState.update { state ->
            state.copy(epgData = roomEpgMap)
        }

        // Up to 40 channels without stored programmes are fetched one by one, three at a time
        val missingEpg = channels.filter { ch ->
            val id = ch.epgChannelId ?: return@filter false
            val list = roomEpgMap[id]
            // A channel counts as missing whether its id is absent or maps to an empty list.
            list == null || list.isEmpty()
        }
        val fallbackChannels = missingEpg.take(40)
        if (fallbackChannels.isEmpty()) return

        val fallbackDispatcher = Dispatchers.IO.limitedParallelism(3)
        val deferredResults = fallbackChannels.map { channel ->
            scope.async(fallbackDispatcher) {
                fetchFallbackEpg(channel)
            }
        }

        // Empty results are dropped so they never overwrite entries, and for a repeated id the
        // later pair wins.
        val fetchedEpgMap = deferredResults.awaitAll()
            .filter { (_, events) -> events.isNotEmpty() }
            .associate { (channelId, events) -> channelId to events }

        if (fetchedEpgMap.isNotEmpty()) {
            // Merges onto the current state, keeping any change made since the first update.
            _uiState.update { state ->
                val updated = state.epgData.toMutableMap()
                fetchedEpgMap.forEach { (channelId, events) ->
                    updated[channelId] = events
                }
                state.copy(epgData = updated)
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not logged as a failure.
        throw e
    } catch (e: Exception) {
        Log.e("EpgGridViewModel", "Failed to fetch EPG grid window", e)
    }
}

private suspend fun EpgRepository.appendEntries(
    entries: ArrayList<EpgEntry>,
    entry: EpgEntry,
    sourceId: Long,
    importedAt: Long
) {
    entries.add(entry.copy(sourceId = sourceId, syncId = importedAt))

    // Entries are written in batches of 500
    if (entries.size < 500) return

    database.withTransaction {
        epgDao.insertAll(entries)
    }
    // Clearing lets the caller keep filling the same list, and yield lets other coroutines run
    // between batches.
    entries.clear()
    yield()
}
