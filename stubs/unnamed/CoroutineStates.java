package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for Kotlin's CoroutineSingletons under a renamed name: the marker a suspend call returns when it
 * suspended.
 */
public final class CoroutineStates {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
