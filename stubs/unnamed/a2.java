package unnamed;

/**
 * Stands in for the listener node of androidx.concurrent's AbstractResolvableFuture under its obfuscated name.
 */
public final class a2 {
}
