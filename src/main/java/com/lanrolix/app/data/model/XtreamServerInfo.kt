package com.lanrolix.app.data.model

import unnamed.du5

/**
 * The server part of a login reply.
 */
data class XtreamServerInfo(
    @du5("url") val url: String? = null,
    @du5("timezone") val timezone: String? = null
)
