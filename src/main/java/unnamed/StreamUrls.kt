package unnamed

import com.lanrolix.app.data.model.ContentType

/**
 * The URL a stream is played from: a live channel's play URL (…/<streamId>.<extension>, as the
 * profile builds it) ends in the container of the live stream format setting, .ts for MPEG-TS and
 * .m3u8 for HLS; movie and episode URLs keep their own container.
 */
fun buildStreamUrl(playUrl: String, type: ContentType, format: StreamFormat): String {
    if (type != ContentType.LIVE) {
        return playUrl
    }
    val extension = if (format == StreamFormat.HLS) "m3u8" else "ts"
    val dot = playUrl.lastIndexOf('.')
    return if (dot > playUrl.lastIndexOf('/')) playUrl.substring(0, dot + 1) + extension else "$playUrl.$extension"
}
