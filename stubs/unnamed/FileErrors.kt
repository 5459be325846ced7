package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * Stands in, under the name the original build merged them into, for Compose runtime's `monotonicFrameClock` (the
 * frame clock of a coroutine context; it throws when the context has none) and its `withFrameNanos`, called with a
 * frame step as awaitFrame. fail is AndroidX core FileProvider's refusal of a file it cannot place; wrapFileNotFound is
 * DataStore's report of a file it could not open for writing, naming the parent directory.
 */
object FileErrors {
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    @JvmStatic
    fun fail(file: File, message: String): Nothing = throw IllegalArgumentException(message + file)

    /** A Material icon getter under this name: the small icon of ContentLambda's second empty-state button. */
    @JvmStatic
    fun t(): xr2 = ImageVector("Filled.Icon")

    fun wrapFileNotFound(fileParent: String?, e: java.io.FileNotFoundException): Throwable =
        java.io.FileNotFoundException("The file's parent directory could not be written or does not exist: $fileParent")
            .apply { initCause(e) }
}

/** withFrameNanos: waits for the next frame and returns what [onFrame] makes of its time. */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: OneArgFunction): Any? = withFrameNanos { onFrame.invoke(it) }
