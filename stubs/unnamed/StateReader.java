package unnamed;

/**
 * Stands in, under a renamed name, for a state value read from a composable host's state source (the library piece it
 * is is not known).
 */
public interface StateReader {
}
