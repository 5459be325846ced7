package com.lanrolix.app.data.model

import unnamed.du5

/**
 * The info part of get_vod_info.
 */
data class XtreamVodDetail(
    @du5("plot") val plot: String? = null,
    @du5("cast") val cast: String? = null,
    @du5("genre") val genre: String? = null,
    @du5("rating") val rating: String? = null
)
