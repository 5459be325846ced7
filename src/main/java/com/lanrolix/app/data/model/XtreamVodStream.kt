package com.lanrolix.app.data.model

import unnamed.du5

/**
 * One movie of get_vod_streams. streamId is the only required field and is typed Any, like the live stream's.
 */
data class XtreamVodStream(
    @du5("num") val num: Any? = null,
    @du5("name") val name: String? = null,
    @du5("stream_id") val streamId: Any,
    @du5("stream_icon") val streamIcon: String? = null,
    @du5("rating") val rating: Any? = null,
    @du5("added") val added: String? = null,
    @du5("category_id") val categoryId: String? = null,
    @du5("container_extension") val containerExtension: String? = null
)
