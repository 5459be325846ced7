package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Stands in for Compose UI's SuspendingPointerInputModifierNode under a renamed name: the node's pointer input
 * handler, which runs with the node as its scope (BackgroundTaskContinuation.runPointerHandler), and its density,
 * bounds, waiting pointer scopes and coroutine scope.
 */
open class PointerNode(var pointerInputHandler: PointerInputEventHandler) : DensityConverter {
    /** The size of the node's bounds, an IntSize packed in a long (the stand-in UI does not measure: zero). */
    var boundsSize: Long = 0L
    /** The lock over [handlers], the pointer scopes waiting for events. */
    val lock = Any()
    val handlers = mutableListOf<Any?>()
    private val scope by lazy { CoroutineScope(Dispatchers.Main) }

    /** The display's density and font scale. */
    override fun getDensity(): Float = Resources.getSystem().displayMetrics.density

    override fun getFontScale(): Float = Resources.getSystem().configuration.fontScale

    /** The node's coroutine scope. */
    fun coroutineScope(): CoroutineScope = scope
}

/** Compose UI's PointerInputEventHandler: the pointer input block, run with a node as its receiver. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerNode.invoke()
}
