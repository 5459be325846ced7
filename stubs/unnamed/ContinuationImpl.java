package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Kotlin's SuspendLambda under a renamed name: the base of the suspend lambdas whose completion is a
 * Continuation2. Kotlin subclasses override invokeSuspend(Any?), which no Kotlin class can do below the stdlib's
 * own base (there it takes a Result), so each lambda keeps a real SuspendLambda, its runner, that runs it:
 * resuming, interception on the lambda's dispatcher, and the hand-over to the completion go through the stdlib's
 * resume loop. The runner is also what the coroutines library can start: handed a lambda itself, the library
 * calls the lambda's own invoke with its own continuation, which the lambda casts to its renamed continuation
 * type (see startable).
 */
public abstract class ContinuationImpl implements Continuation2, ContinuationHandle, ContinuationRef, TaskContinuation {
    final Runner runner;

    public ContinuationImpl(int arity, Continuation2 completion) {
        runner = new Runner(arity, toContinuation(completion), this);
    }

    /**
     * A new instance of this lambda for the argument and completion; each lambda that is started this way
     * overrides it, in this form or with a TaskContinuation, as the stdlib's BaseContinuationImpl.create.
     */
    public Continuation2 create(Object value, Continuation2 completion) {
        return create(value, (TaskContinuation) completion);
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation2 create(Continuation2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return runner.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        runner.resumeWith(result);
    }

    /**
     * The stdlib continuation for a Continuation2: a lambda's runner, a continuation that is both already, or a
     * wrapper that hands context and result on.
     */
    @SuppressWarnings("unchecked")
    static Continuation<Object> toContinuation(Continuation2 continuation) {
        if (continuation == null) {
            return null;
        }
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).runner;
        }
        if (continuation instanceof CompletionOfContinuation) {
            return ((CompletionOfContinuation) continuation).continuation;
        }
        if (continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        return new ContinuationOfCompletion(continuation);
    }

    /**
     * The lambda-side completion for a stdlib continuation: the lambda a runner runs, or a wrapper that every
     * renamed continuation type accepts.
     */
    @SuppressWarnings("unchecked")
    static Continuation2 fromContinuation(Continuation<?> continuation) {
        if (continuation == null) {
            return null;
        }
        if (continuation instanceof Runner) {
            return ((Runner) continuation).lambda;
        }
        return new CompletionOfContinuation((Continuation<Object>) continuation);
    }

    /**
     * What to hand the coroutines library as a suspend block: for one of these lambdas its runner, which the
     * library starts through create or invoke with its own continuations; any other block as it is.
     */
    static Object startable(Object block) {
        return block instanceof ContinuationImpl ? ((ContinuationImpl) block).runner : block;
    }

    /**
     * The real SuspendLambda that runs a lambda: its invokeSuspend is the lambda's, and create and invoke build
     * the lambda anew with the library's continuation as the lambda's completion.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Runner extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object> {
        final ContinuationImpl lambda;

        Runner(int arity, Continuation<Object> completion, ContinuationImpl lambda) {
            super(arity, completion);
            this.lambda = lambda;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return lambda.invokeSuspend(result);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return toContinuation(lambda.create(value, fromContinuation(completion)));
        }

        @Override
        public Continuation create(Continuation completion) {
            return toContinuation(lambda.create(fromContinuation(completion)));
        }

        @Override
        public Object invoke(Object completion) {
            return ((Function1) lambda).invoke(fromContinuation((Continuation) completion));
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((Function2) lambda).invoke(receiver, fromContinuation((Continuation) completion));
        }

        @Override
        public Object invoke(Object receiver, Object argument, Object completion) {
            return ((Function3) lambda).invoke(receiver, argument, fromContinuation((Continuation) completion));
        }
    }

    /** A Continuation2 seen as a stdlib continuation. */
    static final class ContinuationOfCompletion implements Continuation<Object> {
        final Continuation2 completion;

        ContinuationOfCompletion(Continuation2 completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }

    /** A stdlib continuation seen as the completion of a lambda. */
    static final class CompletionOfContinuation implements ContinuationHandle, ContinuationRef, TaskContinuation {
        final Continuation<Object> continuation;

        CompletionOfContinuation(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
