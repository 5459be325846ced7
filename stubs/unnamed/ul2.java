package unnamed;

/**
 * Stands in for Compose UI's Shape under its obfuscated name; the implementation is {@link CornerShape}.
 */
public interface ul2 {
}
