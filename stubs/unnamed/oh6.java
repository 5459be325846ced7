package unnamed;

/**
 * Stands in, under its obfuscated name, for the function type of a ktor client hook's handler.
 */
public interface oh6 {
}
