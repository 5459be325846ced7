package unnamed;

/**
 * Stands in, under a renamed name, for the Tink primitive that {@link ProviderFactory} wraps; a type only.
 */
public interface KeyedPrimitive {
}
