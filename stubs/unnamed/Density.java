package unnamed;

/**
 * Stands in for Compose UI's Density under a renamed name; a type only here (nothing is measured).
 */
public interface Density {
}
