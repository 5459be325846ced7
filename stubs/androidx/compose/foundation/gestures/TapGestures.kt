package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stand in for Compose foundation's awaitFirstDown and waitForUpOrCancellation (the library is not served): the first
 * change that goes down (unconsumed, when asked), and the change that goes up, or null when another handler consumed
 * one first.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent(pass).changes[0]
        if (change.pressed && !change.previousPressed && !(requireUnconsumed && change.isConsumed)) return change
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { !it.isConsumed && it.previousPressed && !it.pressed }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
        if (awaitPointerEvent(PointerEventPass.Final).changes.any { it.isConsumed }) return null
    }
}
