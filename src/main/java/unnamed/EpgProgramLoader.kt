package unnamed

import com.lanrolix.app.data.model.EpgProgram

/**
 * EpgProgramLoader — Lade EPG-Programme für alle Channels im Zeitfenster, in Blöcken von je 500 Channels.
 */
class EpgProgramLoader(
    private val channelIds: List<String>,
    private val repository: EpgRepository,
    private val windowStartMs: Long,
    private val windowEndMs: Long,
) {
    /**
     * Lade alle Programme für alle Channels. Gruppiert nach Channel-ID.
     */
    suspend fun load(): Map<String, List<EpgProgram>> {
        if (channelIds.isEmpty()) return emptyMap()
        
        // Chunk channel IDs into blocks of 500 per query
        val chunkSize = 500
        val allEntries = mutableListOf<EpgEntry>()
        // Each query binds at most 502 parameters, the chunk's ids plus the two window bounds. For
        // example, 1,200 ids run as chunks of 500, 500 and 200.
        for (chunk in channelIds.chunked(chunkSize)) {
            val database = repository.database
            // Both bounds are inclusive, so a programme ending exactly at windowStartMs or
            // starting at windowEndMs is included.
            val sql = "SELECT * FROM epg_programs WHERE channelId IN (${chunk.map { "?" }.joinToString(",")}) " +
                       "AND endTimeMillis >= ? AND startTimeMillis <= ? " +
                       "ORDER BY channelId ASC, sourceId ASC, startTimeMillis ASC"
            val entries = performQuery(
                database,
                true,
                false,
                ProgramEntryQuery(sql, chunk, chunk.size, windowStartMs, windowEndMs)
            )
            @Suppress("UNCHECKED_CAST")
            allEntries.addAll(entries as List<EpgEntry>)
        }

        // Gruppiere nach Channel-ID
        val grouped = allEntries.groupBy { it.channelId ?: "" }

        // Pro Channel Einträge mit sourceId == 0 bevorzugen, sonst alle verwenden
        return grouped.mapValues { (_, entries) ->
            entries
                .filter { it.sourceId == 0L }
                .ifEmpty { entries }
                .map { entry ->
                    EpgProgram(
                        title = entry.title,
                        description = entry.description,
                        startTimeMillis = entry.startMillis,
                        endTimeMillis = entry.endMillis,
                        genre = entry.category
                    )
                }
        }
    }
}

/** The stored programmes of these guide channels in the window, by channel, as the EPG grid names it (EpgRepository.fetch). */
internal suspend fun EpgRepository.getProgrammesInWindow(channelIds: List<String>, windowStartMs: Long, windowEndMs: Long) =
    fetch(channelIds, windowStartMs, windowEndMs)
