package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's event registration a cancel names; a type only.
 */
public interface QueryListener {
}
