package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/**
 * Stands in for Compose UI's PointerInputChange (the UI layer is not served): one pointer's change in an event, whether
 * it is and was pressed, and whether a handler consumed it.
 */
class PointerInputChange(val id: PointerId, val position: Offset, val pressed: Boolean, val previousPressed: Boolean) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
