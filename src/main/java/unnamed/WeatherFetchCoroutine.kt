/*
 * Chooses one of two jobs by constructor. A profile-bound instance stores weather for a profile
 * through StoreWeatherAction on the IO dispatcher. A cache-bound instance, with mode 3, fetches
 * current conditions and a five-day forecast from the geolocation and forecast services, and
 * returns cached data younger than thirty minutes. On failure it falls back to the cached value.
 * Each method force-unwraps fields only its own constructor sets, so store needs the first
 * constructor and fetch the second.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class WeatherFetchCoroutine private constructor(
    private val mode: Byte,
    private val profileId: Long,
    private val source: WeatherSource?,
    private val sink: WeatherSink?,
    private val cache: WeatherCache?,
) {
    constructor(profileId: Long, source: WeatherSource, sink: WeatherSink, mode: Byte) : this(mode, profileId, source, sink, null)

    // Mode 3 is the weather fetch variant
    constructor(cache: WeatherCache) : this(3.toByte(), 0L, null, null, cache)

    suspend fun store() {
        // A profileId of 0 means none was given; then the id of the first profile in what
        // BitUtils.firstValue returns for the work session's profiles is used, or 0 if there is
        // none.
        val resolvedProfileId = profileId.takeIf { it != 0L } ?: BitUtils.firstValue(source!!.getWorkSession().profiles).firstOrNull()?.id ?: 0L
        // A result still of 0 means no profile, so nothing is stored.
        if (resolvedProfileId == 0L) return
        withContext(IoContext.dispatcher) { StoreWeatherAction(sink!!, resolvedProfileId, null, mode).invoke(this) }
    }

    suspend fun fetch(): WeatherData? {
        val cache = cache!!
        val now = System.currentTimeMillis()
        val cached = cache.data
        // 1_800_000 ms is 30 minutes; data cached at 10:00 and requested at 10:29 is returned
        // without any network call.
        if (cached != null && (now - cache.timestamp) < 1_800_000L) return cached

        return try {
            val location = HttpClientSingleton.geoService.value.fetchLocation()
            // Missing coordinates return null, not the cached value.
            val lat = location.latitude ?: return null
            val lon = location.longitude ?: return null
            val weather = HttpClientSingleton.weatherService.value.fetchForecast(
                latitude = lat,
                longitude = lon,
                current = "temperature_2m,apparent_temperature,relative_humidity_2m,wind_speed_10m,weather_code,is_day",
                daily = "weather_code,temperature_2m_max,temperature_2m_min",
                forecastDays = 5,
                timezone = "auto",
                temperatureUnit = "celsius",
            )
            val current = weather.current ?: return null
            val daily = weather.daily
            // Builds one DailyForecast per date in daily.time; a missing code, max or min at an
            // index defaults to -1 (UNKNOWN) or 0.0, and toInt truncates, so 7.9 becomes 7.
            val forecast = buildList {
                val dailyTimes = daily?.time
                if (daily != null && dailyTimes != null) {
                    for (index in dailyTimes.indices) {
                        add(
                            DailyForecast(
                                date = dailyTimes[index],
                                condition = toCondition(daily.weather_code.getOrElse(index) { -1 }),
                                maxTemp = daily.temperature_2m_max.getOrElse(index) { 0.0 }.toInt(),
                                minTemp = daily.temperature_2m_min.getOrElse(index) { 0.0 }.toInt(),
                            ),
                        )
                    }
                }
            }
            val data = WeatherData(
                locationName = location.city ?: location.country_name ?: "Unknown location",
                temperature = current.temperature_2m.toInt(),
                feelsLike = current.apparent_temperature.toInt(),
                condition = toCondition(current.weather_code),
                isDay = current.is_day == 1,
                humidity = current.relative_humidity_2m,
                windSpeedKmh = current.wind_speed_10m.toInt(),
                todayMax = forecast.getOrNull(0)?.maxTemp ?: current.temperature_2m.toInt(),
                todayMin = forecast.getOrNull(0)?.minTemp ?: current.temperature_2m.toInt(),
                dailyForecast = forecast,
            )
            cache.data = data
            cache.timestamp = now
            cache.update(data, now)
            data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure logs and returns whatever is cached, which may be stale or null.
            Log.w("WeatherRepository", "Failed to fetch weather", e)
            cache.data
        }
    }

    /**
     * Groups numeric weather codes into conditions; any unlisted code, including the -1 default,
     * yields UNKNOWN.
     */
    private fun toCondition(code: Int) = when (code) {
        0 -> WeatherCondition.CLEAR
        1, 2, 3 -> WeatherCondition.PARTLY_CLOUDY
        45, 48 -> WeatherCondition.FOG
        51, 53, 55, 56, 57 -> WeatherCondition.DRIZZLE
        61, 63, 65, 66, 67 -> WeatherCondition.RAIN
        71, 73, 75, 77 -> WeatherCondition.SNOW
        80, 81, 82, 85, 86 -> WeatherCondition.SHOWERS
        95, 96, 99 -> WeatherCondition.THUNDERSTORM
        else -> WeatherCondition.UNKNOWN
    }
}
