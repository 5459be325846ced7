/*
 * A coroutine body that hands the scope it was launched in to callback and then finishes without
 * suspending. invoke builds a fresh job through create, which stores that scope, and runs it at
 * once with a Unit result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The PIN pad's submit (kind 0): runs the callback in the launched coroutine, with the scope it runs in.
 */
public final class PinCodeJob extends ContinuationImpl implements Function2 {
    public final byte kind;
    public final OneArgFunction callback;
    public Object scope;

    public PinCodeJob(byte kind, Continuation2 continuation2, OneArgFunction callback) {
        super(2, continuation2);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PinCodeJob job = new PinCodeJob(kind, continuation2, callback);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PinCodeJob) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so callback never runs after a failure.
        kotlin.ResultKt.throwOnFailure(result);
        callback.invoke(scope);
        return Unit.INSTANCE;
    }
}
