/*
 * Acts as a pointer-input scope bound to a PointerNode. It forwards density and size conversions
 * to that node, parks a caller waiting for a pointer event of a chosen pass, and runs blocks under
 * a timeout. awaitPointerEvent stores a cancellable continuation and the requested pass, which
 * other code reads. withTimeout runs a timer job in the node's coroutine scope and cancels it when
 * the block ends. As a Continuation2, resumeWith first removes this scope from the node's handler
 * list under the node's lock, then resumes delegate.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DensityTimeoutScope(
    val owner: PointerNode,
    val delegate: CancellableContinuationImpl
) : DensityConverter, Continuation2 {
    /**
     * Set by awaitPointerEvent; withTimeout fails it at once with PointerTimeoutException when the
     * timeout is zero or negative.
     */
    var pendingContinuation: CancellableContinuationImpl? = null
    val density: PointerNode = owner
    var eventPass: PointerPass = PointerPass.Main

    override fun toPackedSize(size: Float): Long {
        return density.toPackedSize(size)
    }

    override fun intToDp(value: Int): Float {
        return density.intToDp(value)
    }

    override fun pxToDp(px: Float): Float {
        // Divides by the node's density, for example 10 px at density 2.0 gives 5.0.
        return px / density.getDensity()
    }

    override fun getFontScale(): Float {
        return density.getFontScale()
    }

    override fun dpToPx(dp: Float): Float {
        return density.getDensity() * dp
    }

    override fun getDensity(): Float {
        return density.getDensity()
    }

    /**
     * Wraps the caller's intercepted continuation and records the pass before returning getResult,
     * so whoever delivers the event can read both fields.
     */
    fun awaitPointerEvent(pass: PointerPass, p: RestrictedContinuationBase): Any? {
        val continuation = CancellableContinuationImpl(1, Continuation2Helper.intercepted(p))
        continuation.initCancellability()
        eventPass = pass
        pendingContinuation = continuation
        return continuation.getResult()
    }

    /**
     * Returns half of how far the touch target size exceeds the node's bounds on each axis,
     * clamped at zero. For example, a 48 by 48 px target on 40 by 50 bounds gives 4.0 for X and
     * 0.0 for Y.
     */
    fun computeCenterOffset(): Long {
        val e = owner
        val m = StringBuilderUtil.toPxSize(NodeUtils.requireOwner(e).viewConfig.touchTargetSize(), e)
        val l = e.boundsSize
        val f = Math.max(0.0f, java.lang.Float.intBitsToFloat((m shr 32).toInt()) - (l shr 32).toInt()) / 2.0f
        val f1 = Math.max(0.0f, java.lang.Float.intBitsToFloat((m and 0xffffffffL).toInt()) - (l and 0xffffffffL).toInt()) / 2.0f
        // Packs the X float bits into the high 32 bits and the Y bits into the low 32 bits, the
        // same layout the code unpacks from m.
        return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
    }

    override fun roundToPx(value: Float): Int {
        return StringBuilderUtil.roundToPx(value, density)
    }

    fun getViewportState(): ViewConfig {
        return NodeUtils.requireOwner(owner).viewConfig
    }

    override fun getContext(): CoroutineContext {
        return CoroutineContextHolder.INSTANCE
    }

    suspend fun withTimeout(timeMillis: Long, block: suspend DensityTimeoutScope.() -> Any?): Any? {
        // a non-positive timeout fails the pending event wait right away
        if (timeMillis <= 0L) {
            val continuation = pendingContinuation
            if (continuation != null) {
                val timeoutError = PointerTimeoutException(timeMillis)
                continuation.resumeWith(ResultFailure(timeoutError))
            }
        }
        // The timer job is cancelled in finally, so it stops whether block returns or throws.
        val job = CoroutineLauncher.launch(owner.coroutineScope(), null, null, TimeoutLambda(timeMillis, this, null), 3)
        try {
            return block(this)
        } finally {
            job.cancel(TimeoutCancellation.INSTANCE)
        }
    }

    /**
     * Only a PointerTimeoutException becomes null; any other exception from the block propagates.
     */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend DensityTimeoutScope.() -> Any?): Any? {
        return try {
            withTimeout(timeMillis, block)
        } catch (lw: PointerTimeoutException) {
            null
        }
    }

    override fun toPxSize(value: Long): Long {
        return StringBuilderUtil.toPxSize(value, density)
    }

    override fun packedToDp(value: Long): Float {
        return StringBuilderUtil.packedToDp(value, density)
    }

    override fun toPackedPx(value: Long): Long {
        return StringBuilderUtil.toPackedPx(value, density)
    }

    override fun resumeWith(result: Any?) {
        val e = owner
        // Removal happens under the node's lock before delegate resumes.
        synchronized(e.lock) {
            e.handlers.remove(this)
        }
        delegate.resumeWith(result)
    }

    override fun packedToPx(value: Long): Float {
        return StringBuilderUtil.packedToPx(value, density)
    }
}
