package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What WeatherFetchCoroutine.store() runs once it has a profile id (the one it was given, else the first stored
 * profile's): opens that profile's home on the navigator, as the profiles screen does. No code builds the store form
 * of WeatherFetchCoroutine; the mode is kept as store() passes it.
 */
class StoreWeatherAction(
    private val navigator: WeatherSink,
    private val profileId: Long,
    private val completion: Continuation<*>?,
    val mode: Byte,
) {
    operator fun invoke(scope: CoroutineScope) {
        navigator.navigate("home/$profileId")
    }
}
