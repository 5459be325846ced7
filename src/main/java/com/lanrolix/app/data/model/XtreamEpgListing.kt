/*
 * Describes one listing in which every field, including start and end, is a nullable string
 * defaulting to null.
 */
package com.lanrolix.app.data.model

import unnamed.du5

data class XtreamEpgListing(
    @du5("id") val id: String? = null,
    @du5("epg_id") val epgId: String? = null,
    @du5("title") val title: String? = null,
    @du5("start") val start: String? = null,
    @du5("end") val end: String? = null,
    @du5("description") val description: String? = null
)
