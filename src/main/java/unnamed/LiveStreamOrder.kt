package unnamed

import com.lanrolix.app.data.model.StreamItem

/**
 * The live channels in the order the content screen lists them: by name, letter case ignored; channels of the same
 * name keep the playlist's order.
 */
fun sortLiveStreams(streams: List<StreamItem>): List<StreamItem> =
    streams.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
