package com.lanrolix.app.data.model

import unnamed.du5

/**
 * The account part of a login reply: auth 1 means the server took the username and password; expDate is in seconds.
 */
data class XtreamUserInfo(
    @du5("auth") val auth: Int? = null,
    @du5("status") val status: String? = null,
    @du5("exp_date") val expDate: String? = null
)
