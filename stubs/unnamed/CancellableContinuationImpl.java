package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl under its own name (Kotlin code cannot reach that
 * internal class): a cancellable wait on an intercepted continuation, handed on to the library's own. A
 * ResultFailure passed to resumeWith resumes the wait with that exception.
 */
public final class CancellableContinuationImpl {
    private final kotlinx.coroutines.CancellableContinuationImpl<Object> continuation;

    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        continuation = new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public Object getResult() {
        return continuation.getResult();
    }

    public void resumeWith(Object result) {
        if (result instanceof ResultFailure) {
            result = ResultKt.createFailure(((ResultFailure) result).exception);
        }
        continuation.resumeWith(result);
    }
}
