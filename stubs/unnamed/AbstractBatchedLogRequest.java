package unnamed;

/**
 * Stands in, under a renamed name, for the abstract value class of DataTransport's BatchedLogRequest, which its one implementation extends.
 */
public abstract class AbstractBatchedLogRequest {
}
