package com.lanrolix.app.data.model

import unnamed.du5

/**
 * get_series_info: the series detail and its episodes by season number (as the server writes it, text).
 */
data class XtreamSeriesInfoResponse(
    @du5("info") val info: XtreamSeriesDetail? = null,
    @du5("episodes") val episodes: Map<String, List<XtreamEpisode>>? = null
)
