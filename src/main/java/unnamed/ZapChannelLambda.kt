/*
 * Steps the player to the next or previous live channel. Each function fills the cached channel
 * list from the repository's live content for the current category when the list is empty, logging
 * and stopping if that load fails. It then finds the current stream by id and selects its
 * neighbour.
 */
package unnamed

import android.util.Log
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.StreamItem

// The channel list is loaded from the provider on demand when not already cached.
internal suspend fun PlayerViewModel.zapNext() {
    val list    = _channels
    val repo    = contentRepository ?: return
    if (list.value.isEmpty()) {
        try {
            list.value = StreamItemFilter.filterMetadataItems(repo.syncContent(ContentType.LIVE, streamInfo.categoryId)) as List<StreamItem>
        } catch (e: Exception) { Log.e("PlayerViewModel", "zapNext: failed to load channel list", e); return }
    }
    val channels = list.value
    val idx      = channels.indexOfFirst { it.id == streamInfo.id }
    // A missing stream gives -1 and the last channel has no successor, so neither selects anything
    // (idx 4 of 5 stops).
    if (idx != -1 && idx < channels.size - 1) selectItem(channels[idx + 1])
}

internal suspend fun PlayerViewModel.zapPrevious() {
    val list    = _channels
    val repo    = contentRepository ?: return
    if (list.value.isEmpty()) {
        try {
            list.value = StreamItemFilter.filterMetadataItems(repo.syncContent(ContentType.LIVE, streamInfo.categoryId)) as List<StreamItem>
        } catch (e: Exception) { Log.e("PlayerViewModel", "zapPrevious: failed to load channel list", e); return }
    }
    val channels = list.value
    val idx      = channels.indexOfFirst { it.id == streamInfo.id }
    // idx > 0 rejects both a missing stream (-1) and the first channel, so there is no wraparound.
    if (idx > 0) selectItem(channels[idx - 1])
}
