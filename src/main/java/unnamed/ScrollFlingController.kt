/*
 * Moves scroll deltas and fling velocities along a single axis given by d, treating each Long
 * offset as two float bit patterns, x in the high 32 bits and y in the low 32. The e flag reverses
 * direction by negating values on the way in and out. Scroll deltas go through a parent
 * pre-consume, this object's own consumption through a scope, and a parent post-consume. Flings
 * run inside f with i set for their duration.
 */
package unnamed

import android.view.ViewTreeObserver
import kotlin.math.abs
import kotlin.math.atan2

class so5(
    var a: no5,
    var b: bd?,
    var c: t91?,
    var d: bi4,
    var e: Boolean,
    var f: e94,
    val g: mo5,
    val h: jo5
) {

    var i: Boolean = false
    var j: Byte = 1
    var k: yn5 = j35.f
    val l: ro5 = ro5(this)
    val m: ul3 = ul3(this, 16.toByte())

    /**
     * i stays true only while f runs and is reset in finally even if the block throws; the result
     * wraps whatever remaining.a holds after the block, which receives remaining.
     */
    suspend fun a(velocity: Long): g57 {
        val remaining = x85()
        remaining.a = velocity
        i = true
        try {
            f(x44.Default, sv0(this, remaining, velocity, null))
        } finally {
            i = false
        }
        return g57(remaining.a)
    }

    suspend fun b(velocity: Long, flingEnabled: Boolean) {
        // Nothing happens when flingEnabled is true and c is a t91.
        if (!flingEnabled || c !is t91) {
            val axisVelocity = g57.a(velocity, 0.0f, 0.0f, if (d == bi4.Horizontal) 1 else 2)
            val performFling = bv4(this, null)
            val overscroll = b
            if (overscroll != null && (a.c() || a.b())) {
                overscroll.b(axisVelocity, performFling)
            } else {
                performFling.invoke(axisVelocity)
            }
        }
    }

    fun c(scope: yn5, delta: Long, source: Int): Long {
        val preParent = f.a?.G0()
        val preConsumed = if (preParent != null) preParent.G(source, delta) else 0L
        val available = ae4.d(delta, preConsumed)
        // The available delta is reduced to this axis's float and sign-adjusted by e before and
        // after scope.a, then repacked, so the consumed amount comes back in the caller's
        // direction.
        val consumed = e(h(scope.a(g(e(if (d == bi4.Horizontal) ae4.a(available, 0.0f, 1) else ae4.a(available, 0.0f, 2))))))
        val node: zz3 = g
        if (node.F) {
            val observer: ViewTreeObserver = (c24.r0(node) as kb).viewTreeObserver
            // Notify scroll listeners through the hidden dispatchOnScrollChanged method, caching the lookup.
            try {
                var method = kb.k1
                if (method == null) {
                    method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    kb.k1 = method
                }
                method.invoke(observer)
            } catch (ignored: Exception) {
                // The hidden method may be unavailable on this platform.
            }
        }
        val leftover = ae4.d(available, consumed)
        val postParent = f.a?.G0()
        val postConsumed = if (postParent != null) postParent.a0(source, consumed, leftover) else 0L
        return ae4.e(ae4.e(preConsumed, consumed), postConsumed)
    }

    fun d(value: Float): Float = if (e) value * -1.0f else value

    fun e(offset: Long): Long {
        if (e) {
            return ae4.f(-1.0f, offset)
        }
        return offset
    }

    suspend fun f(priority: x44, block: Function2<Any?, Any?, Any?>) {
        a.d(priority, pa5(this, block, null, 3.toByte()))
    }

    fun g(offset: Long): Float =
        Float.fromBits(if (d == bi4.Horizontal) (offset shr 32).toInt() else (offset and 0xffffffffL).toInt())

    fun h(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        if (d == bi4.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zero = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zero shl 32)
    }

    fun i(offset: Long): Float {
        val yBits = (0xffffffffL and offset).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (offset shr 32).toInt()
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        val orientation = d
        // Angles of at least pi/4 count as vertical: for x=1, y=2 the angle is about 1.107, so a
        // vertical controller gets 2 and a horizontal one 0; an exact diagonal also goes vertical.
        if (angle >= 0.7853981633974483) {
            return if (orientation == bi4.Vertical) Float.fromBits(yBits) else 0.0f
        }
        return if (orientation == bi4.Horizontal) Float.fromBits(xBits) else 0.0f
    }
}
