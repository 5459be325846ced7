/*
 * Awaits one deferred as a suspend lambda: the first call suspends in await, and the resumption
 * returns the delivered value or throws its failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/**
 * The suspend lambda { deferred.await() }: its value, or what the deferred failed with.
 */
public final class AwaitLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final Deferred<Object> deferred;
    private final byte kind;
    private int label;

    @SuppressWarnings("unchecked")
    public AwaitLambda(Deferred deferred, Continuation continuation, byte kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return new AwaitLambda(deferred, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return ((AwaitLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // COROUTINE_SUSPENDED while the deferred is incomplete; the value comes back through result.
            return deferred.await(this);
        }
        return result;
    }
}
