/*
 * Pairs an optional XtreamUserInfo and XtreamServerInfo under the user_info and server_info keys.
 */
package com.lanrolix.app.data.model

import unnamed.du5

data class XtreamLoginResponse(
    @du5("user_info") val userInfo: XtreamUserInfo? = null,
    @du5("server_info") val serverInfo: XtreamServerInfo? = null
)
