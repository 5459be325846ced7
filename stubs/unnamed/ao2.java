package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' FlowCollector under its obfuscated name.
 */
public interface ao2<T> extends FlowCollector<T> {
}
