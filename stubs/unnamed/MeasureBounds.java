package unnamed;

/**
 * Stands in for the bounds provider of Compose foundation's bringIntoView under a renamed name: a function that yields
 * the rectangle to bring into view, or null for the whole node.
 */
public interface MeasureBounds extends NoArgFunction {
}
