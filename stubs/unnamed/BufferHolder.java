package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's Transport as analytics sends on it (and the component
 * container its registrar is handed): an event is scheduled, then the callback is told.
 */
public interface BufferHolder {
    void submit(CoreEvent event, FailureCallback callback);
}
