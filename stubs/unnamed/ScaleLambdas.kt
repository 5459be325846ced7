package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for the snapshotFlow block of Compose animation-core's InfiniteTransition, `{ coroutineContext.durationScale }`:
 * the duration scale of the scope's context. No MotionDurationScale stands in here, so it is 1, the library's value
 * for a context without one. The second constructor value is the lambda's variant in its merged class.
 */
class ScaleLambdas(private val scope: CoroutineScope, variant: Int) : () -> Float {

    override fun invoke(): Float = 1f
}
