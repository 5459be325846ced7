/*
 * Thin suspending wrappers that send seeks to the engine's scroll controller: a scroll run at
 * user-input priority, two smooth scrolls that differ only in their boolean flag, and a fling that
 * uses an event's packed value.
 */
package unnamed

internal suspend fun PlaybackEngine.seekToPosition(position: Long) {

    scrollController.runScroll(ScrollPriority.UserInput, StoreWeatherAction(position, null))
}

internal suspend fun PlaybackEngine.smoothSeekBy(position: Long) {
    scrollController.smoothScrollBy(position, false)
}

internal suspend fun PlaybackEngine.smoothSeekTo(position: Long) {
    scrollController.smoothScrollBy(position, true)
}

internal suspend fun PlaybackEngine.followPointerEvent(event: PackedOffset) =
    ScrollActions.flingBy(scrollController, event.packedValue)
