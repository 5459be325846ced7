package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId

/**
 * Stand in for Compose foundation's awaitFirstDown with its defaults, under the name a press detector calls it by, and
 * for a pointer tracker's pointer id and position as Compose types, kept in its fields.
 */
suspend fun AwaitPointerEventScope.awaitFirstPress() = awaitFirstDown()

var PointerTracker.pointerId: PointerId
    get() = PointerId(activePointerId)
    set(value) {
        activePointerId = value.value
    }

var PointerTracker.position: Offset
    get() = Offset(lastPosition)
    set(value) {
        lastPosition = value.packedValue
    }
