package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for a kotlinx.coroutines FlowCollector under a renamed name: the collector whose emit EmitContinuation
 * resumes.
 */
public interface CollectingSink<T> extends FlowCollector<T> {
}
