package unnamed;

/**
 * Stands in, under a renamed name, for the guard a VariantHandler is made with (not kept); a type only.
 */
public interface Guard {
}
