package unnamed;

/** Stands in for kotlinx.coroutines' SendChannel under a renamed name, as a constraint listener sends to it: emit is trySend. */
public interface EventSink {
    void emit(StateEvent event);
}
