/*
 * Sets flags after a fixed delay, choosing the target or the other flag by the enabled argument,
 * and turns a stored value into a released or cancelled event that is emitted and then cleared.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun setLoadingAfterDelay(
    loadingState: ExpandedState,
    target: ExpandedState,
    enabled: Boolean,
    other: ExpandedState
) {
    delay(400L)

    loadingState.value = true
    if (enabled) {
        target.value = true
    } else {
        other.value = true
    }
}

internal suspend fun applyTransformToTarget(
    target: ExpandedState,
    enabled: Boolean,
    transform: StateTransform?
) {
    // With no stored value, nothing is emitted or cleared.
    val value = target.value as StateValue? ?: return
    val event = if (enabled) ReleasedValue(value) else CancelledValue(value)
    transform?.emit(event)
    target.value = null
}
