package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the resolver of WorkManager's executeAsync (variant 9 of a merged class of lambdas): runs the block
 * on the executor, unless the future was cancelled first, and completes the future with its result or its error.
 */
public final class ExecutorLambdas implements CallbackToFutureAdapter.Resolver<Object> {
    private final Executor executor;
    private final Function0<?> block;

    public ExecutorLambdas(Executor executor, Function0<?> block, int variant) {
        this.executor = executor;
        this.block = block;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        AtomicBoolean cancelled = new AtomicBoolean(false);
        completer.addCancellationListener(() -> cancelled.set(true), Runnable::run);
        executor.execute(() -> {
            if (cancelled.get()) {
                return;
            }
            try {
                completer.set(block.invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return "setForegroundAsync";
    }
}
