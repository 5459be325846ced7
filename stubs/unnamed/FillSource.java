package unnamed;

/**
 * Stands in for Compose's Brush as a fill under a renamed name: what a shape is filled with.
 */
public abstract class FillSource {
}
