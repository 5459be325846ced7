package unnamed;

/**
 * Stands in, under a renamed name, for the observer a protobuf-lite list takes (ChainableList.registerObserver); a
 * type only, no member of it is called.
 */
public interface ByteChunk {
}
