package unnamed;

/**
 * Stands in for Compose UI's FontFamily (the supertype of the font lists, platform and resource fonts) under a
 * renamed name.
 */
public interface FontSpecifier {
}
