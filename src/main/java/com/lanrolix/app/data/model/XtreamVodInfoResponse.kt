package com.lanrolix.app.data.model

import unnamed.du5

/**
 * get_vod_info: the movie detail.
 */
data class XtreamVodInfoResponse(
    @du5("info") val info: XtreamVodDetail? = null
)
