package unnamed;

/**
 * Stands in, under a renamed name, for the clock Firebase installations and DataTransport read: the time in ms.
 */
public interface ClockSource {
    long getTime();
}
