package unnamed

import com.lanrolix.app.data.model.IpGeolocationResponse

/**
 * IP geolocation: where the caller's address is, as the weather lookup needs it.
 */
interface GeoService {
    @HttpGet("json/")
    suspend fun fetchLocation(): IpGeolocationResponse
}
