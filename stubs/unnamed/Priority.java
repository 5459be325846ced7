package unnamed;

/**
 * Stands in, under a renamed name, for Google datatransport's Priority (not served): how urgently an
 * event is sent.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
