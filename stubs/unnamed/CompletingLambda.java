package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend lambda { deferred.completeWith(runCatching { block() }) }: runs block in the scope it is
 * launched in and completes deferred with its value, or exceptionally with what it threw.
 */
public final class CompletingLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final CompletableDeferred<Object> deferred;
    private final Function2<Object, Object, Object> block;
    private final byte kind;
    private Object scope;
    private int label;

    @SuppressWarnings("unchecked")
    public CompletingLambda(CompletableDeferred deferred, Function2 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        CompletingLambda lambda = new CompletingLambda(deferred, block, completion, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CompletingLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (Throwable thrown) {
            deferred.completeExceptionally(thrown);
            return Unit.INSTANCE;
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}
