package unnamed;

/** Stands in for kotlinx.coroutines' ProducerScope under a renamed name: the channel of a callbackFlow of constraint states. */
public interface StateChannel extends EventSink, StateTarget {
}
