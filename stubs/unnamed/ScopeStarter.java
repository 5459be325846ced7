package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Stands in for kotlinx.coroutines' undispatched scope start under the name the original build gave it here.
 */
public final class ScopeStarter {
    private ScopeStarter() {
    }

    /**
     * Runs block in scope on the caller's thread until it first suspends; returns its result or
     * COROUTINE_SUSPENDED. With alwaysRethrow clear, a timeout of the scope's own is not rethrown.
     */
    public static <T, R> Object startUndispatched(ScopeCoroutine<? super T> scope, boolean alwaysRethrow, R receiver,
                                                  Function2<? super R, ? super Continuation<? super T>, ?> block) {
        if (alwaysRethrow) {
            return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
        }
        return UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }
}
