package unnamed;

/** Stands in for Media3's MediaChunkIterator under a renamed name; a type only. */
public interface MediaChunkIterator {
}
