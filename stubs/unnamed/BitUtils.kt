package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stands in, under a name the original build merged several libraries into, for kotlinx.coroutines' Flow.first():
 * each member suspends until the flow emits and returns that first value (NoSuchElementException on an empty
 * flow). It is a Kotlin object (its members static for Java callers) because its Kotlin callers call these members
 * as suspend functions, which Kotlin does not read in a static Java method. It also holds compiled Compose helpers
 * under this name: the changed flags a restart lambda passes on (updateChangedFlags, under several names) and
 * effects (see ComposeEffects). The members of the other libraries under this name (Media3 assertions and logging,
 * Guava and Play services equality) belong to their own steps.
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

    /** updateChangedFlags: the caller's changed flags as a recomposition passes them again. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeEffects.updateChangedFlags(flags)

    /** updateChangedFlags under another name. */
    @JvmStatic
    fun changedFlags(flags: Int): Int = ComposeEffects.updateChangedFlags(flags)

    /** updateChangedFlags under another name. */
    @JvmStatic
    fun changedBits(flags: Int): Int = ComposeEffects.updateChangedFlags(flags)

    /** updateChangedFlags under another name. */
    @JvmStatic
    fun adjustFlags(flags: Int): Int = ComposeEffects.updateChangedFlags(flags)

    /** updateChangedFlags under another name. */
    @JvmStatic
    fun of(flags: Int): Int = ComposeEffects.updateChangedFlags(flags)

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
        ComposeEffects.launchedEffect(key, block, composer)

    /** LaunchedEffect(key, block) under another name. */
    @JvmStatic
    fun launchEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) =
        ComposeEffects.launchedEffect(key, block, composer)

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun effect(key: Any?, effect: Function1<*, *>, composer: Composer) =
        ComposeEffects.disposableEffect(key, effect, composer)

    /** rememberCoroutineScope's remembered value. */
    @JvmStatic
    fun rememberScope(composer: Composer): CompositionCoroutineScope =
        ComposeEffects.createCompositionCoroutineScope(composer)

    /** Media3's Assertions.checkState: IllegalStateException when the condition fails. */
    @JvmStatic
    fun checkState(condition: Boolean) = androidx.media3.common.util.Assertions.checkState(condition)

    /** Media3's Assertions.checkArgument: IllegalArgumentException when the condition fails. */
    @JvmStatic
    fun checkArgument(condition: Boolean) = androidx.media3.common.util.Assertions.checkArgument(condition)

    /** Media3's Assertions.checkState with its message, here given first. */
    @JvmStatic
    fun checkWithMessage(message: String, condition: Boolean) =
        androidx.media3.common.util.Assertions.checkState(condition, message)

    /** Media3's Log.i. */
    @JvmStatic
    fun logInfo(tag: String, message: String) = androidx.media3.common.util.Log.i(tag, message)
    /** A Material icon getter under this name: the clear icon of the key remap screen, an ImageVector of its name. */
    @JvmStatic
    fun R(): xr2 = ImageVector("Filled.Clear")

    /** Media3's Assertions.checkArgument, under the names PlaybackParameters and BitmapImageDecoder give it. */
    @JvmStatic
    fun require(condition: Boolean) = androidx.media3.common.util.Assertions.checkArgument(condition)

    @JvmStatic
    fun requireArray(condition: Boolean) = androidx.media3.common.util.Assertions.checkArgument(condition)

    @JvmStatic
    fun requireZeroOffset(condition: Boolean) = androidx.media3.common.util.Assertions.checkArgument(condition)

    /** Media3's Log.w with its throwable. */
    @JvmStatic
    fun logWarning(tag: String, message: String, throwable: Throwable?) =
        androidx.media3.common.util.Log.w(tag, message, throwable)

    /** Play services' Objects.equal: null-safe equality. */
    @JvmStatic
    fun objectsEqual(first: Any?, second: Any?): Boolean = first == second

    /** Media3's Assertions.checkNotNull with its message: the value, or NullPointerException. */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String): Any = androidx.media3.common.util.Assertions.checkNotNull(value, message)

    /** Play services' Objects.equal under the name MediaSettings gives it. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
