package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stands in, under a renamed name, for the stdlib's and kotlinx.coroutines' calls that suspend lambdas make with
 * their own continuation.
 */
public final class CoroutineHelpers {
    /**
     * Throws the exception of a failed result that resumed a coroutine; a value passes.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * coroutineScope: runs the block in a new scope and returns its result once it and its children are done, or
     * COROUTINE_SUSPENDED.
     */
    @SuppressWarnings("unchecked")
    public static Object runScoped(Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block,
            Continuation2 continuation) {
        return CoroutineScopeKt.coroutineScope(
                (Function2<? super CoroutineScope, ? super Continuation<Object>, ?>) ContinuationImpl.startable(block),
                ContinuationImpl.toContinuation(continuation));
    }

    /**
     * awaitClose: suspends until the producer's channel is closed or its coroutine cancelled, then runs onClose.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitClose(ProducerScope<?> producer, Function0<?> onClose, Continuation2 continuation) {
        return ProduceKt.awaitClose(producer, (Function0<kotlin.Unit>) onClose, ContinuationImpl.toContinuation(continuation));
    }

    /**
     * What ViewModelTask kind 16 records for its runner's handle. The library of that block is not known and it is not
     * rebuilt (nothing in the app starts kind 16): it fails with UnsupportedOperationException.
     */
    public static Object resolve(Object handle) {
        throw new UnsupportedOperationException("resolve: the library block is not rebuilt");
    }
}
