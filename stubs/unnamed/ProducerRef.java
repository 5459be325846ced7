package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stands in for kotlinx.coroutines' ProducerScope where Kotlin callers cast to it without type arguments: the scope
 * of a callbackFlow block, whose channel the callbacks send to.
 */
public interface ProducerRef extends ProducerScope<Object> {
}
