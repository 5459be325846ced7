package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl under a renamed name: the cancellable continuation
 * that a suspended waiter is resumed through.
 */
public class ResumableTaskImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {

    public ResumableTaskImpl(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
