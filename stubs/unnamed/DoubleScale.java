package unnamed;

/**
 * Stands in, under a renamed name, for a function of a double (a scale).
 */
public interface DoubleScale {
    double scale(double value);
}
