package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Stands in, under the name of a merged class of lambdas, for two frame callbacks handed to a frame clock's
 * withFrameNanos. Variant 6 is the frame step of Compose animation-core's InfiniteTransition: the play time is the
 * frame time (or the time a tooling override in [override] holds) less the time of the first frame, handed to the
 * [FrameDriver]. No MotionDurationScale stands in here, so the duration scale is always 1. Variant 20 is an empty
 * frame step, one that only waits for the frame.
 */
class FrameLambdas private constructor(
    private val override: MutableState<Any?>?,
    private val driver: FrameDriver?,
    private val durationScale: Ref.FloatRef?,
    private val variant: Int
) : (Long) -> Any? {

    constructor(
        override: MutableState<Any?>,
        driver: FrameDriver,
        durationScale: Ref.FloatRef,
        scope: CoroutineScope,
        variant: Int
    ) : this(override, driver, durationScale, variant)

    constructor(variant: Int) : this(null, null, null, variant)

    override fun invoke(frameTimeNanos: Long): Any? {
        if (driver == null) return Unit
        val currentTimeNanos = ((override!!.value as State<*>?)?.value as Long?) ?: frameTimeNanos
        if (driver.startTimeNanos == Long.MIN_VALUE || durationScale!!.element != 1f) {
            driver.startTimeNanos = frameTimeNanos
            durationScale!!.element = 1f
        }
        driver.onFrame(currentTimeNanos - driver.startTimeNanos)
        return Unit
    }
}
