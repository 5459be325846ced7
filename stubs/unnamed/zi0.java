package unnamed;

/**
 * Stands in for Compose UI's ContentScale under its obfuscated name; the values are {@link yv0}'s.
 */
public interface zi0 {
}
