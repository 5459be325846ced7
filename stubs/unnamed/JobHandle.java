package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Stands in for kotlinx.coroutines' CompletableDeferred of Unit under the name the callers type it by: a job
 * that its owner completes.
 */
public interface JobHandle extends CompletableDeferred<Unit> {
}
