package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's TransportScheduleCallback: null when the event was scheduled,
 * else the error.
 */
public interface FailureCallback {
    void onFailure(Exception error);
}
