package unnamed;

/**
 * Stands in for the type of Compose's CompositionLocal under its renamed name; the one implementation is
 * {@link CompositionLocal}.
 */
public interface LocalKey {
}
