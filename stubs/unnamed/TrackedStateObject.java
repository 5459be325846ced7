package unnamed;

/**
 * Stands in for the Compose runtime's StateObjectImpl under a renamed name: whether the state was read by the given
 * kind of reader (1 is composition).
 */
public interface TrackedStateObject {
    boolean isReadIn(int readerKind);
}
