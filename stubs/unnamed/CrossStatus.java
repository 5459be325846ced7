package unnamed;

/**
 * Stands in for Compose foundation's selection CrossStatus under a renamed name.
 */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
