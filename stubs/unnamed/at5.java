package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' Flow under its obfuscated name, where collect is named a and takes a
 * FlowCollector and a continuation (ContinuationImpl2). It is its own interface, not the library's Flow, because its
 * implementors define only this form of collect.
 */
public interface at5 {

    /** Flow.collect(collector): returns COROUTINE_SUSPENDED or Unit. */
    Object a(FlowCollector collector, ContinuationImpl2 continuation);
}
