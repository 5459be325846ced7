package androidx.compose.ui.input.pointer

/** Stands in for Compose UI's AwaitPointerEventScope (the UI layer is not served): the next pointer event of a pass. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
