/*
 * Holds one live stream entry, each field under a du5 key string.
 */
package com.lanrolix.app.data.model

import unnamed.du5

/**
 * Only streamId has no default; num, streamId and both archive fields are typed Any, with
 * tvArchive and tvArchiveDuration defaulting to 0 and the rest to null.
 */
data class XtreamLiveStream(
    @du5("num") val num: Any? = null,
    @du5("name") val name: String? = null,
    @du5("stream_id") val streamId: Any,
    @du5("stream_icon") val streamIcon: String? = null,
    @du5("epg_channel_id") val epgChannelId: String? = null,
    @du5("category_id") val categoryId: String? = null,
    @du5("added") val added: String? = null,
    @du5("custom_sid") val customSid: String? = null,
    @du5("tv_archive") val tvArchive: Any? = 0,
    @du5("tv_archive_duration") val tvArchiveDuration: Any? = 0
)
