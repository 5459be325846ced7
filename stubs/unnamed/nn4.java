package unnamed;

/**
 * Stands in for the type of Compose's CompositionLocalMap under its obfuscated name; the one implementation is
 * {@link CompositionLocalMap}.
 */
public interface nn4 {
}
