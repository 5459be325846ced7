/*
 * Moves an AnchorController and its TransitionTrack toward a target fraction, then suspends until
 * the controller finishes. If the old and new values differ, the track is rewound to the old value
 * first. If they are equal, the pending target is cleared, and the function returns early when the
 * current value already matches.
 */
package unnamed

/** Applies [oldValue] and [targetValue] to the controller, then suspends until it completes. */
suspend fun TaskScope.animateToValue(
    oldValue: Any?,
    newValue: Any?,
    controller: AnchorController,
    animatable: TransitionTrack,
    targetValue: Float
) {
    if (oldValue != newValue) {
        controller.resetTarget()
    } else {
        controller.pendingTarget = null
        if (controller.currentValue.value == oldValue) return
    }
    val isSameValue = oldValue == newValue
    if (!isSameValue) {
        animatable.setStartValue( oldValue )
        animatable.setPlayTime(0L)
        controller.requestedValue.value = oldValue
        animatable.setFraction(targetValue)
    }
    controller.updateFraction( targetValue )
    if (controller.clock.isRunning()) {
        CoroutineLauncher.launch(this, null, null, ControllerTask(controller, null, 21), 3)
    } else {
        controller.lastFrameNanos = Long.MIN_VALUE
    }
    // complete() runs only after awaitCompletion() resumes, so the controller is finalised once
    // the animation has ended.
    controller.awaitCompletion()
    controller.complete()
}
