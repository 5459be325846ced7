package unnamed

import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A channel's programmes straight from its server (the Xtream short guide, get_short_epg), for a channel of the
 * guide's window that has none stored (fetchEpgWindow), keyed by its guide channel id. Empty without an account
 * server.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun EpgGridViewModel.fetchFallbackEpg(channel: StreamItem): Pair<String, List<EpgProgram>> {
    val channelId = channel.epgChannelId ?: channel.id
    val client = contentRepository?.xtreamApi ?: return Pair(channelId, emptyList())
    val programs = withContext(Dispatchers.IO, XtreamRequest(client, channel.id, null, 2)) as List<EpgProgram>
    return Pair(channelId, programs)
}
