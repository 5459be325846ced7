package unnamed;

/**
 * Stands in for androidx.collection's IntSet under a renamed name, as Compose UI's autofill keeps the ids it
 * tracks; see {@link MutableIdCollection}.
 */
public abstract class IdCollection {
}
