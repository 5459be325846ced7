package unnamed;

/**
 * Stands in, under its obfuscated name, for the handler the original build passes to its ktor client
 * hook.
 */
public final class ib2 implements oh6 {
}
