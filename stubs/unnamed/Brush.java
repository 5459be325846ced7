package unnamed;

/**
 * Stands in for Compose's Brush under a renamed name: what a border is painted with.
 */
public abstract class Brush {
}
