package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose foundation's scroll state of a list (the library is not served): its position, and an
 * animated scroll by a distance in pixels, which the list's own state carries out.
 */
interface ListScrollState {
    val position: Position

    suspend fun animateScrollBy(value: Float, animationSpec: AnimationSpecification): Float

    /** Where the list is scrolled to. */
    interface Position {
        /** The scroll offset, in pixels. */
        fun currentOffset(): Float
    }
}

/** Stands in for Compose foundation's animateScrollBy, with an explicit continuation. */
object ScrollAnimations {
    /** Scrolls the state by value pixels with the spec; returns COROUTINE_SUSPENDED or the distance consumed. */
    @JvmStatic
    fun animateScrollBy(
        state: ListScrollState,
        value: Float,
        animationSpec: AnimationSpecification,
        continuation: Continuation2,
    ): Any? = suspend { state.animateScrollBy(value, animationSpec) }
        .startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))
}

/** Stands in for Compose UI's Density (the library is not served): pixels per dp. */
interface LayoutDensity {
    val density: Float
}

/**
 * Stands in for Compose foundation's LazyListState under a renamed name: the index of the first visible
 * item, which a scroll sets (the stand-in UI neither measures nor scrolls).
 */
class ScrollableListState {
    var firstVisibleItemIndex = 0

    suspend fun animateScrollTo(index: Int) {
        firstVisibleItemIndex = index
    }

    suspend fun scrollTo(index: Int) {
        firstVisibleItemIndex = index
    }
}

/** Stands in for the scroll options a list scroll takes under a renamed name: whether it is animated. */
class ScrollConfig(val animated: Boolean)
