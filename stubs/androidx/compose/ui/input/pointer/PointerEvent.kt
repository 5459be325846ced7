package androidx.compose.ui.input.pointer

/** Stands in for Compose UI's PointerEvent (the UI layer is not served): the changes of the pointers in one event. */
class PointerEvent(val changes: List<PointerInputChange>)
