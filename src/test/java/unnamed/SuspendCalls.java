package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** The tests' way into the app's suspend code from Java: each call runs to its end on this thread. */
final class SuspendCalls {
    private SuspendCalls() {
    }

    /** A suspend call of the app's, made from Java with the continuation it is handed. */
    interface SuspendCall {
        Object call(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    static <T> T await(SuspendCall call) throws InterruptedException {
        Function2<Object, Continuation<Object>, Object> block = (scope, continuation) -> call.call(continuation);
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs a suspend block of the app's (a Function2 of scope and continuation) to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T run(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

}
