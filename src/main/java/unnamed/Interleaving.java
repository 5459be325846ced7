package unnamed;

/**
 * The app's font family (setting font_family, stored by name); INTER is the default.
 */
public enum Interleaving {
    INTER;
}
