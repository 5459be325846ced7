package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.shadows.ShadowLooper;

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

    /** A suspend call made on another thread while this one idles the main looper (the app's work may wait on it). */
    static void awaitIdlingMain(SuspendCall call) throws InterruptedException {
        Thread thread = new Thread(() -> {
            try {
                await(call);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        for (int i = 0; i < 400 && thread.isAlive(); i++) {
            ShadowLooper.idleMainLooper();
            thread.join(25);
        }
        if (thread.isAlive()) {
            throw new AssertionError("the suspend call did not end");
        }
    }
}
