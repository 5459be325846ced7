package unnamed;

/**
 * Stands in, under a renamed name, for the Compose layout interface whose one member is a weight.
 */
public interface Weighted {
    float getWeight();
}
