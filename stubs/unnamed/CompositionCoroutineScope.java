package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for Compose's RememberedCoroutineScope, what rememberCoroutineScope remembers: a coroutine scope on the
 * composition's effect context (the main thread) with its own job, cancelled when its place leaves the composition.
 * It is an instance of the files' name for CoroutineScope ({@link e01}).
 */
public final class CompositionCoroutineScope implements e01, TaskScope, ActionScope, RememberObserver {
    private final CoroutineContext context;

    public CompositionCoroutineScope(Composer composer) {
        CoroutineContext effects = composer.applyCoroutineContext;
        Job job = JobKt.Job(effects.get(Job.Key));
        this.context = effects.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContext taskContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
