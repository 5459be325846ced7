package unnamed;

/**
 * Stands in for the type of Compose's CompositionLocal under its obfuscated name; the one implementation is
 * {@link CompositionLocal}.
 */
public interface um1 {
}
