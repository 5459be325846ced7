package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose UI's PointerInputEventHandler (the suspend block of Modifier.pointerInput): invoked with the
 * pointer input scope. The stand-in UI has no pointer input, so no handler is ever invoked; it is kept on the node.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation);
}
