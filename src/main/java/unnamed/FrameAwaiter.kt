/*
 * Suspends a coroutine until a frame-related callback resumes it, along one of three paths picked
 * by the kind byte, and doubles as a one-element coroutine context stored under FrameClockKey.
 * Kind 0 queues into the ChannelHolder's shared list when it wraps the same Choreographer, or else
 * posts directly. Kind 1 registers a ClickHandler with the BufferHolder for a FrameOwner. Kind 2
 * waits for its GateHolder to open, then repeats the dispatch on the wrapped awaiter. Each
 * suspension installs a cancellation handler built from what it registered.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

/**
 * Kind 0 posts to a Choreographer, kind 1 registers through a [BufferHolder],
 * kind 2 waits until its gate opens and then hands over to another [FrameAwaiter].
 */
class FrameAwaiter private constructor(val source: Any, val kind: Byte, val holder: Any) : CoroutineContext.Element {
    /**
     * Only these three constructors reach the private one, and each pairs its kind with the source
     * and holder types that the casts in dispatch expect; a mismatched pair would throw
     * ClassCastException there.
     */
    constructor(resumed: FrameAwaiter) : this(resumed, 2, GateHolder(4))
    constructor(game: Choreographer, controlHolder: ChannelHolder) : this(game, 0, controlHolder)
    constructor(state: FrameOwner) : this(state, 1, BufferHolder(2))

    private suspend fun awaitFrame(onFrame: OneArgFunction): Any? {
        val dispatcher = holder as ChannelHolder
        return suspendCancellableCoroutine<Any?> { continuation ->
            val callback = FrameCallback(continuation, this, onFrame)
            // The callback joins the dispatcher's shared list, under its lock, only when the
            // dispatcher wraps this same Choreographer. The dispatcher's own callback is posted
            // only while frameScheduled is false, so awaiters added while it is set share one
            // post.
            if (dispatcher.choreographer == source as Choreographer) {
                synchronized(dispatcher.lock) {
                    dispatcher.pendingFrameCallbacks.add(callback)
                    if (!dispatcher.frameScheduled) {
                        dispatcher.frameScheduled = true
                        dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatchCallback)
                    }
                }
                continuation.invokeOnCancellation(RemoveCallback(dispatcher, callback, 3))
            } else {
                source.postFrameCallback(callback)
                continuation.invokeOnCancellation(RemoveCallback(this, callback, 4))
            }
        }
    }

    suspend fun dispatch(onFrame: OneArgFunction): Any? = when (kind) {
        0 -> awaitFrame(onFrame)
        1 -> suspendCancellableCoroutine<Any?> { continuation ->
            val buffer = holder as BufferHolder
            val request = ClickHandler()
            request.continuation = continuation
            request.onFrame = onFrame

            val registration = buffer.register(request, source as FrameOwner)

            continuation.invokeOnCancellation(DisposeHandler(registration, 0))
        }

        else -> {
            val gate = holder as GateHolder
            // An already open gate skips suspension entirely; otherwise the continuation is queued
            // under the gate's lock, and the forward to the wrapped awaiter runs only after it is
            // resumed.
            if (!gate.isOpen()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(gate.lock) {
                        (gate.awaiters as ArrayList<Any?>).add(continuation)
                    }
                    continuation.invokeOnCancellation(RemoveWaiter(gate, continuation, 14))
                }
            }
            (source as FrameAwaiter).dispatch(onFrame)
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (key === FrameClockKey) this as E else null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return if (key === FrameClockKey) EmptyCoroutineContext else this
    }

    override val key: CoroutineContext.Key<*> get() = FrameClockKey

}
