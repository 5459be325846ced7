package unnamed

/** The kinds of weather the WMO codes map to (WeatherFetchCoroutine); the home screen picks its icon by this order. */
enum class WeatherCondition {
    CLEAR,
    PARTLY_CLOUDY,
    FOG,
    DRIZZLE,
    RAIN,
    SNOW,
    SHOWERS,
    THUNDERSTORM,
    UNKNOWN,
}
