package unnamed;

/**
 * Stands in for the type of Compose's CompositionLocalMap under its renamed name; the one implementation is
 * {@link CompositionLocalMap}.
 */
public interface LocalMap {
}
