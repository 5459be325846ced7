package unnamed;

/**
 * Stands in for Compose foundation's MutableInteractionSource under its obfuscated name; the implementation is
 * {@link InteractionSource}.
 */
public interface n34 {
}
