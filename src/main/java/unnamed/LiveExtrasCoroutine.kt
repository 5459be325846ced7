/*
 * Bundles three unrelated suspend actions, and the constructor used sets the kind. Kind 0 scrolls
 * a list to an index and reports the item there, kind 1 reloads live categories and channels into
 * a PlayerViewModel, and any other kind starts catch-up playback of an EPG program. The generic
 * fields hold different objects for each kind and are cast back in invoke, so each constructor's
 * argument order must match those casts.
 */
package unnamed

import android.util.Log
import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.EpgProgram
import com.lanrolix.app.data.model.StreamItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

public final class LiveExtrasCoroutine private constructor(
    val kind: Int,
    val settings: Any?,
    val target: Any?,
    val index: Int,
    val data: Any?,
    val subject: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        scrollConfig: ScrollConfig,
        listState: ScrollableListState,
        index: Int,
        items: List<StreamItem>,
        onItem: (StreamItem) -> Unit,
    ) : this(0, scrollConfig, listState, index, items, onItem)

    constructor(viewModel: PlayerViewModel) : this(1, null, null, 0, null, viewModel)

    constructor(viewModel: PlayerViewModel, program: EpgProgram, item: StreamItem) :
        this(2, null, viewModel, 0, program, item)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val listState = target as ScrollableListState
                // The scroll is animated or instant as ScrollConfig says. The callback runs only
                // after the scroll returns and only when index lies inside items, so an
                // out-of-range index just scrolls.
                if ((settings as ScrollConfig).animated) {
                    listState.animateScrollTo(index)
                } else {
                    listState.scrollTo(index)
                }
                val item = (data as List<*>).getOrNull(index) as StreamItem?
                if (item != null) {
                    @Suppress("UNCHECKED_CAST")
                    (subject as (StreamItem) -> Unit).invoke(item)
                }
            }
            1 -> {
                val viewModel = subject as PlayerViewModel
                // Without a content repository nothing is loaded, and both flows keep their
                // current values.
                val repository = viewModel.contentRepository ?: return
                try {
                    viewModel.liveCategories.value = repository.syncAll(ContentType.LIVE, false)
                    val channels = viewModel._channels
                    val streams = repository.getStreams(ContentType.LIVE, viewModel.streamInfo.categoryId)
                    val ordered = sortLiveStreams(streams)
                    // Keep one channel per category and normalized name
                    val seen = HashSet<Pair<String?, String?>>()
                    val unique = ArrayList<StreamItem>()
                    for (item in ordered) {
                        // HashSet.add returns false for a repeated key, so the first stream in
                        // sorted order wins; for example, two entries in one category whose names
                        // normalize alike keep only the earlier one.
                        if (seen.add(Pair(item.categoryId, ChannelNameNormalizer.normalize(item.name)))) {
                            unique.add(item)
                        }
                    }
                    channels.value = unique
                } catch (e: Exception) {
                    Log.e("PlayerViewModel", "Failed to load live extras (categories/channels)", e)
                }
            }
            else -> {
                val item = subject as StreamItem
                val program = data as EpgProgram
                val viewModel = target as PlayerViewModel
                val profile = viewModel.playlistRepository.getProfile(viewModel.profileId) ?: return
                // Duration in whole minutes, truncated: a 5,430,000 ms program gives 90.
                val minutes = ((program.endTimeMillis - program.startTimeMillis) / 60000L).toInt()
                val offset = viewModel.settingsRepository.catchupOffset.first().toInt()
                val url = viewModel.catchupUrlBuilder.buildUrl(profile, item.id, program.startTimeMillis, minutes, offset)
                val title = item.name + " \u00b7 " + program.title
                viewModel.playItem(item.copy(name = title, playUrl = url), null)
            }
        }
    }
}
