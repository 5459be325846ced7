package unnamed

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
