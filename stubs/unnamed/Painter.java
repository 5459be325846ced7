package unnamed;

/**
 * Stands in, under a renamed name, for Compose UI's Painter (nothing is drawn here); a type only here.
 */
public interface Painter {
}
