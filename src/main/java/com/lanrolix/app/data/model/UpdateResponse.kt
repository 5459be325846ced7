/*
 * Carries a version code and name, an update URL, optional notes, and a force flag defaulting to
 * false.
 */
package com.lanrolix.app.data.model

import unnamed.du5

data class UpdateResponse(
    @du5("versionCode") val versionCode: Int,
    @du5("versionName") val versionName: String,
    @du5("updateUrl") val updateUrl: String,
    @du5("updateNotes") val updateNotes: String? = null,
    @du5("isForceUpdate") val isForceUpdate: Boolean = false
)
