package unnamed;

/**
 * Stands in for the type of Compose's Composer.Empty under a renamed name; EMPTY is the value.
 */
public interface EmptyDefault {
    EmptyValue EMPTY = EmptyValue.INSTANCE;
}
