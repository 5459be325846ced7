package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stands in for the duration scale Compose UI's MotionDurationScale gives a context. No MotionDurationScale stands
 * in here, so it is 1, the library's value when a context holds none.
 */
fun motionDurationScale(context: CoroutineContext): Float = 1f
