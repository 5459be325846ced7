package unnamed

import android.util.Log
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem

// The channel list is loaded from the provider on demand when not already cached.
private suspend fun PlayerViewModel.zapNext() {
    val list    = _channelList
    // Without a repository nothing happens, even with a cached list.
    val repo    = epgRepository ?: return
    if (list.value.isEmpty()) {
        try {
            // A failed load leaves the list empty, so the next zap retries.
            list.value = StreamItemFilter.filterMetadataItems(repo.syncContent(ContentType.LIVE, streamInfo.providerId))
        } catch (e: Exception) { Log.e("PlayerViewModel", "zapNext: failed to load channel list", e); return }
    }
    val channels = list.value
    val idx      = channels.indexOfFirst { it.id == streamInfo.streamId }
    // No wraparound: stays put on the last channel or if the current stream isn't listed.
    if (idx != -1 && idx < channels.size - 1) loadSelectedItem(channels[idx + 1])
}

private suspend fun PlayerViewModel.zapPrevious() {
    val list    = _channelList
    val repo    = epgRepository ?: return
    if (list.value.isEmpty()) {
        try {
            list.value = StreamItemFilter.filterMetadataItems(repo.syncContent(ContentType.LIVE, streamInfo.providerId))
        } catch (e: Exception) { Log.e("PlayerViewModel", "zapPrevious: failed to load channel list", e); return }
    }
    val channels = list.value
    val idx      = channels.indexOfFirst { it.id == streamInfo.streamId }
    if (idx > 0) loadSelectedItem(channels[idx - 1])
}
