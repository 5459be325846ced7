package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's ContinuationImpl under another renamed name: the state object of a suspend function
 * written in Java, resumed through the stdlib's resume loop.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
