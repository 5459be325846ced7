package androidx.compose.ui.input.pointer

/** Stands in for Compose UI's PointerEventPass (the UI layer is not served): the passes a pointer event goes through. */
enum class PointerEventPass { Initial, Main, Final }
