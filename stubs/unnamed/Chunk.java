package unnamed;

/** Stands in for Media3's Chunk under a renamed name; a type only. */
public abstract class Chunk {
}
