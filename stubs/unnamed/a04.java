package unnamed;

/**
 * Stands in for Compose UI's Modifier under its obfuscated name; see {@link Modifier}.
 */
public interface a04 extends Modifier {
}
