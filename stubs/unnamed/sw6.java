package unnamed;

/**
 * Stands in for the type of Compose animation's default spring spec under its obfuscated name; kept as a value.
 */
public final class sw6 {
    sw6() {
    }
}
