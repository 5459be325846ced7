package com.lanrolix.app.data.model

import unnamed.du5

/**
 * The info part of get_series_info.
 */
data class XtreamSeriesDetail(
    @du5("plot") val plot: String? = null,
    @du5("cast") val cast: String? = null,
    @du5("genre") val genre: String? = null
)
