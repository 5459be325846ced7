package unnamed;

/**
 * The four navigation sections: home, live, video on demand and series.
 */
public enum NavSection {
    HOME,
    LIVE,
    VOD,
    SERIES;

    private NavSection() {
    }
}
