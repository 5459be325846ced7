package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/*
 * Stand in, under the names the original build gave them, for Compose foundation's scroll and gesture pieces that
 * ViewModelCoroutine's scroll blocks reach (Compose's UI layer is not served). With no layout, animation clock or
 * pointer input here, a scroll or fling moves nothing and completes at once, and no tap ever arrives.
 */

/** Compose foundation's MutatePriority: who may interrupt a scroll. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** Compose foundation's ScrollableState: runs a block of scrolling under a priority. */
interface ScrollController {
    /** scroll(priority, block) in its compiled form: block takes a ScrollScope; Unit or COROUTINE_SUSPENDED. */
    fun scroll(priority: InputPriority, block: TwoArgFunction, continuation: Continuation2): Any?
}

/** The scrolling node whose key and mouse-wheel scrolls run through its scrollable state. */
class ScrollNode(val controller: ScrollController)

/** Compose foundation's ScrollingLogic as a scrollable node sees it: the fling at the end of a drag. */
interface FlingController {
    /** onDragStopped in its compiled form: velocity is a packed Velocity; Unit or COROUTINE_SUSPENDED. */
    fun fling(velocity: Long, flingEnabled: Boolean, continuation: Continuation2): Any?
}

/** Compose foundation's ScrollableNode: the node whose drags end in a fling of its scrolling logic. */
class ScrollableNode(val controller: FlingController)

/** A drag that stopped on a scrollable node: its packed velocity, and whether the node reverses its direction. */
class DragStop(val velocity: Long, val reversed: Boolean)

/** Compose UI's Velocity arithmetic on a packed velocity (x in the high 32 bits, y in the low, as float bits). */
object VelocityMath {
    /** Velocity.times(factor): both components multiplied by factor. */
    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long {
        val x = Float.fromBits((velocity ushr 32).toInt()) * factor
        val y = Float.fromBits(velocity.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** A request to bring an area into view: what a scroll animation node scrolls to. */
class ScrollRequest

/**
 * Compose foundation's bring-into-view scroll node: whether its animation runs, the scroll state it moves and the
 * animation spec it moves it with.
 */
class ScrollAnimationNode(
    val inProgress: MutableState<Any?>,
    val scrollState: ScrollController,
    val animation: AnimationSpecification
)

/**
 * The scoped block of a bring-into-view animation: it runs a scroll of the node's state under the priority. Nothing
 * is laid out here, so the scroll it runs has no distance to cover.
 */
class ScrollAnimation(
    private val priority: InputPriority,
    private val scrollState: ScrollController,
    private val request: ScrollRequest,
    private val animation: AnimationSpecification,
    completion: Continuation2?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        scrollState.scroll(priority, NoScroll, ContinuationImpl.fromContinuation(continuation))

    private object NoScroll : TwoArgFunction {
        override fun invoke(scrollScope: Any?, continuation: Any?): Any? = Unit
    }
}

/** Compose UI's PointerInputScope: the scope a pointer input block runs in. */
typealias PointerScopeRef = PointerNode

/** Compose foundation's tap detection. */
object TapGestures {
    /**
     * detectTapGestures$default(scope, onDoubleTap, onTap, mask) in its compiled form. No pointer input reaches the
     * stand-in UI, so it waits, as the library's loop does between gestures, until its coroutine is cancelled.
     */
    @JvmStatic
    fun detectTapsDefault(
        scope: PointerScopeRef, onDoubleTap: Any?, onTap: Any?, continuation: Continuation2, mask: Int
    ): Any? = suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))
}
