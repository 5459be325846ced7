package unnamed

/**
 * Stands in, under the name of a merged class of lambdas, for the frame step of Compose's withFrameMillis (variant
 * 1): it hands the frame time in milliseconds to the step it wraps.
 */
class FrameCallback(private val onFrame: (Long) -> Any?, variant: Int) : OneArgFunction {

    override fun invoke(frameTimeNanos: Any?): Any? = onFrame((frameTimeNanos as Long) / 1_000_000L)
}
