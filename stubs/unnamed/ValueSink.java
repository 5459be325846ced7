package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' FlowCollector under a renamed name: the collector that SuspendWrapper2 keeps
 * across a suspension of SuspendingTask.run.
 */
public interface ValueSink extends FlowCollector<Object> {
}
