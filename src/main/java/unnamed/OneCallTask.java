package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda whose body is one suspend call: started, it makes the call; resumed, the call has ended and
 * the lambda ends with Unit. Each lambda built on it says how it is copied for a run (create) and what it calls.
 */
public abstract class OneCallTask extends ContinuationImpl implements Function2 {
    public int label;

    public OneCallTask(Continuation2 continuation2) {
        super(2, continuation2);
    }

    /** The call, made with this lambda's continuation. */
    public abstract Object call(Continuation<Object> continuation);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OneCallTask) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object result = call(toContinuation(this));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
