/*
 * Each parsed Xtream record is converted into an app model and handed to collector, with kind
 * choosing the conversion on every call. Live channels and movies get play URLs built by the
 * client from the same normalised id. idText also normalises archive flags, so numeric and textual
 * JSON values compare alike.
 */
package unnamed

import com.lanrolix.app.data.model.ContentType
import com.lanrolix.app.data.model.SeriesShow
import com.lanrolix.app.data.model.StreamItem
import com.lanrolix.app.data.model.XtreamLiveStream
import com.lanrolix.app.data.model.XtreamSeries
import com.lanrolix.app.data.model.XtreamVodStream
import kotlin.coroutines.Continuation

/**
 * Turns each item XtreamStreamParser reads into the app's own and hands it to collector: kind 0 a live channel and
 * 2 a movie (StreamItem, with the play URL the profile builds), 1 a series (SeriesShow).
 */
class StreamCollector<T>(
    private val collector: suspend (T) -> Unit,
    private val client: XtreamClient,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(item: Any) {
        // Any kind other than 0 or 1 is treated as a movie, and a record of the wrong class fails
        // its cast with a ClassCastException.
        val converted: Any = when (kind) {
            0 -> live(item as XtreamLiveStream)
            1 -> series(item as XtreamSeries)
            else -> movie(item as XtreamVodStream)
        }
        // The cast to T is unchecked at runtime, so the collector receives whatever object the
        // branch built.
        collector(converted as T)
    }

    private fun live(stream: XtreamLiveStream): StreamItem {
        // The id is normalised once, so the item's id and the id inside its play URL agree; for
        // example, a streamId of 12.0 gives "12" in both.
        val id = idText(stream.streamId)
        // hasArchive is true when tvArchive reads as 1, given as 1, 1.0 or "1". An added value
        // that is not a whole number leaves addedAt null.
        return StreamItem(
            id = id,
            name = stream.name ?: "",
            logoUrl = stream.streamIcon,
            categoryId = stream.categoryId,
            type = ContentType.LIVE,
            playUrl = client.buildStreamUrl(id, "m3u8", "live"),
            epgChannelId = stream.epgChannelId,
            hasArchive = idText(stream.tvArchive) == "1",
            addedAt = stream.added?.toLongOrNull(),
        )
    }

    private fun movie(stream: XtreamVodStream): StreamItem {
        val id = idText(stream.streamId)
        // Without a container extension, both the URL and the stored extension fall back to mp4.
        val extension = stream.containerExtension ?: "mp4"
        // The rating is parsed from its text form, so a number or a numeric string both work, and
        // anything else gives a null viewerRating.
        return StreamItem(
            id = id,
            name = stream.name ?: "",
            logoUrl = stream.streamIcon,
            categoryId = stream.categoryId,
            type = ContentType.MOVIES,
            playUrl = client.buildStreamUrl(id, extension, "movie"),
            containerExtension = extension,
            viewerRating = stream.rating?.toString()?.toDoubleOrNull(),
            addedAt = stream.added?.toLongOrNull(),
        )
    }

    /**
     * Series carry no play URL. Their added time comes from lastModified and is null when that is
     * missing or not a whole number.
     */
    private fun series(series: XtreamSeries) = SeriesShow(
        id = idText(series.seriesId),
        name = series.name ?: "",
        coverUrl = series.cover,
        categoryId = series.categoryId,
        plot = series.plot,
        cast = series.cast,
        genre = series.genre,
        rating = series.rating,
        addedAt = series.lastModified?.toLongOrNull(),
    )

    /** Ids come as text or as numbers, which JSON reads as doubles: 12.0 is "12". */
    private fun idText(value: Any?): String = when (value) {
        is Number -> if (value.toDouble() % 1.0 == 0.0) value.toLong().toString() else value.toString()
        else -> value.toString()
    }
}
