/*
 * Wraps an optional list of XtreamEpgListing under the du5 key epg_listings, defaulting to null.
 */
package com.lanrolix.app.data.model

import unnamed.du5

data class XtreamEpgListingsResponse(
    @du5("epg_listings") val epgListings: List<XtreamEpgListing>? = null
)
