package unnamed;

/**
 * Stands in, under a renamed name, for the key of a font request in Compose UI's font loader; a type only here.
 */
public interface RequestKey {
}
