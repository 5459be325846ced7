package unnamed;

/** Stands in for Media3 session's SessionCommand under a renamed name (the session library is not served). */
public final class SessionCommandSpec {
    public final String customAction;

    public SessionCommandSpec(String customAction) {
        this.customAction = customAction;
    }
}
