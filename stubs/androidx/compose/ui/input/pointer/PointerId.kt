package androidx.compose.ui.input.pointer

/** Stands in for Compose UI's PointerId (the UI layer is not served): the id of one pointer. */
@JvmInline
value class PointerId(val value: Long)
