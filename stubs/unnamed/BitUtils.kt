package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stands in, under a name the original build merged several libraries into, for kotlinx.coroutines' Flow.first():
 * each member suspends until the flow emits and returns that first value (NoSuchElementException on an empty
 * flow). It is a Kotlin object (its members static for Java callers) because its Kotlin callers call these members
 * as suspend functions, which Kotlin does not read in a static Java method. The members of the other libraries
 * under this name (Compose changed flags and effects, Media3 assertions and logging, Guava and Play services
 * equality) belong to their own steps.
 */
object BitUtils {

    /** Flow.first(), as BackgroundSyncJob names it. */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** Flow.first(), as SettingsRepository names it. */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /** Flow.first(), as WeatherFetchCoroutine names it. */
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
