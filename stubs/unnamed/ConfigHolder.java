package unnamed;

/**
 * Stands in, under a renamed name, for the settings a SessionAction passes on; a type only.
 */
public interface ConfigHolder {
}
