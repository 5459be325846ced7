package unnamed

import android.util.Log
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Brings the focus into a part of the screen (SideNavFocusLambda: the TV side nav): the focus request is tried up to
 * attempts times, a frame apart, as a requester whose node is not placed yet refuses it; a refusal is logged under
 * the tag.
 */
object SideNavFocus {
    /** The suspend call in its compiled form: Unit, or COROUTINE_SUSPENDED while it waits for a frame. */
    @JvmStatic
    fun bringIntoFocus(target: FocusTarget, tag: String, attempts: Int, continuation: Any?): Any? = suspend {
        for (attempt in 1..attempts) {
            try {
                FocusTarget.request(target)
                break
            } catch (e: IllegalStateException) {
                Log.w(tag, "Focus request $attempt of $attempts failed", e)
                withFrameNanos { }
            }
        }
    }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation as Continuation2))
}
