/*
 * Location lookup result; every field is nullable, so any may be absent.
 */
package com.lanrolix.app.data.model

data class IpGeolocationResponse(
    val city: String?,
    val country_name: String?,
    val latitude: Double?,
    val longitude: Double?
)
