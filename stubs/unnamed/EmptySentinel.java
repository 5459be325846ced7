package unnamed;

/**
 * Stands in for the type of Compose's Composer.Empty under a renamed name; the value is {@link ComposerDefaults#EMPTY}.
 */
public interface EmptySentinel {
}
