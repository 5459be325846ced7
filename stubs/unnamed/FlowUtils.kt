package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * Stands in for kotlinx.coroutines helpers that the original build merged under one name; each member says which
 * call it is. It is a Kotlin object (its members static for Java callers) because a Kotlin caller calls awaitBlock
 * as a suspend function, which Kotlin does not read in a static Java method.
 */
object FlowUtils {

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** CoroutineScope(context), as IPTVApplication names it. */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** Flow.launchIn(scope): collects the flow in a new coroutine of the scope. */
    @JvmStatic
    fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /**
     * coroutineScope(block): runs block in a child scope of the caller and returns its result once the block and
     * every coroutine it launched have completed.
     */
    @JvmStatic
    suspend fun <R> awaitBlock(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** The page of a paged list's items that starts at the cursor's index: at most count items. */
    @JvmStatic
    fun collectPages(cursor: PageCursor, from: Any?, count: Int, mask: Any?): List<Any?> =
        cursor.items.drop(cursor.index).take(count)

    /** The default animation spec of an animated scroll (animateScrollBy's): a tween. */
    @JvmStatic
    fun defaultSpec(): AnimationSpec<Float> = tween()
}
