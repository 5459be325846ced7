package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import androidx.core.view.descendants

/** Follows the pressed pointer, switching to another pressed one when it is lifted. */
internal fun trackActivePointer(tracker: PointerTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val event = awaitPointerEvent()
        val pressed = event.changes.fastFilter { it.pressed }
        // Prefer the pointer already tracked. If it was lifted, fall back to the first one still
        // pressed, so tracking hands over without a new down.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        // The tracker already holds the last pressed position, so it stays valid after release;
        // only the id is cleared.
        if (pressed.isEmpty()) {
            // No pointer is down any more
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}

/** Reports the press position, then consumes the matching release. */
internal fun detectPress(onPress: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstPress()
    down.consume()
    onPress(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

/** The view itself followed by all of its descendants. */
internal fun viewAndDescendants(view: View): Sequence<View> = sequence {
    yield(view)
    // A plain View has no children, so only the view itself is produced.
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
