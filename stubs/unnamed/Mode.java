package unnamed;

/**
 * Stands in, under a renamed name, for a seven-value enum whose switch maps the build keeps (its library and value
 * names the build does not tell); all() is values().
 */
public enum Mode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH;

    public static Mode[] all() {
        return values();
    }
}
